/* Stand-in for Modifier.animateItem of androidx.compose.foundation.lazy: the fade-in, placement and fade-out specs (null = none). */
package unnamed;

public final class ItemAnimation implements Modifier {
    public final Object fadeIn;
    public final Object placement;
    public final Object fadeOut;

    public ItemAnimation(Object fadeIn, Object placement, Object fadeOut) {
        this.fadeIn = fadeIn;
        this.placement = placement;
        this.fadeOut = fadeOut;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}
