/*
 * Stand-in for androidx.compose.animation.TransitionData: the fade, slide, size change and scale of
 * an enter or exit transition (a set bit of mask takes that part's default, none).
 */
package unnamed;

public final class TransitionParts {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;
    public final Object effects;

    public TransitionParts(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.effects = effects;
    }

    @Override
    public String toString() {
        return slide != null ? "slideIn" : fade != null ? "fadeIn" : "none";
    }
}
