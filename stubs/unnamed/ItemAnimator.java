/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator: owns the per-item animations of a lazy layout (no frames run here). */
package unnamed;

public final class ItemAnimator {
    /** The empty animations array an item starts with. */
    public static final AnimationController[] EMPTY_ANIMATIONS = new AnimationController[0];

    /** How often an item animation asked the layout to redraw. */
    public int redrawRequests;

    /** Invalidates the draw of the node that displays the animations. */
    public void requestRedraw() {
        this.redrawRequests++;
    }
}
