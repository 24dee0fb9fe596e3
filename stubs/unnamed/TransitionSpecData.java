/* Stand-in for androidx.compose.animation.TransitionData: the parts (fade, slide, size change, scale) of an enter or exit; names them. */
package unnamed;

public final class TransitionSpecData {
    public final Object fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    /** The last argument is the default-argument mask of the generated constructor. */
    public TransitionSpecData(Object fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    @Override
    public String toString() {
        StringBuilder parts = new StringBuilder();
        if (fade != null) parts.append("fade");
        if (slide != null) parts.append(parts.length() > 0 ? "+" : "").append("slide");
        if (changeSize != null) parts.append(parts.length() > 0 ? "+" : "").append("changeSize");
        if (scale != null) parts.append(parts.length() > 0 ? "+" : "").append("scale");
        return parts.toString();
    }
}
