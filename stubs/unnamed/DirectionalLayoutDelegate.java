/* Stand-in for the scrolling node of androidx.compose.foundation.gestures.ScrollableNode (the scroll state,
 * orientation, overscroll effect, fling behaviour and direction it scrolls with); it keeps the settings only. */
package unnamed;

/**
 * Unlike the library node, update only overwrites every field and nothing reacts to the new
 * values: no scroll logic, nested scrolling or gestures are rewired.
 */
public final class DirectionalLayoutDelegate extends ModifierNodeBase {
    public OverscrollEffectImpl overscrollEffect;
    public Constraints interactionSource;
    public FloatMapper flingBehavior;
    public ContentScale bringIntoViewSpec;
    public LayoutAxis orientation;
    public MeasureScope state;
    public boolean enabled;
    public boolean ltrLayout;

    public DirectionalLayoutDelegate(OverscrollEffectImpl overscrollEffect, Constraints interactionSource, FloatMapper flingBehavior, ContentScale bringIntoViewSpec, LayoutAxis orientation, MeasureScope state, boolean enabled, boolean ltrLayout) {
        update(overscrollEffect, interactionSource, flingBehavior, bringIntoViewSpec, orientation, state, enabled, ltrLayout);
    }

    public void update(OverscrollEffectImpl overscrollEffect, Constraints interactionSource, FloatMapper flingBehavior, ContentScale bringIntoViewSpec, LayoutAxis orientation, MeasureScope state, boolean enabled, boolean ltrLayout) {
        this.overscrollEffect = overscrollEffect;
        this.interactionSource = interactionSource;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.ltrLayout = ltrLayout;
    }
}
