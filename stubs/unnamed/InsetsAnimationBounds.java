/* Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat: the lower and upper insets an animation runs between. */
package unnamed;

public final class InsetsAnimationBounds {
    public final Insets lower;
    public final Insets upper;

    public InsetsAnimationBounds(Insets lower, Insets upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
