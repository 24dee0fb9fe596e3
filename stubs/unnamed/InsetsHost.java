/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder as the IME animation callback uses it: the IME
 * insets and the source and target of a running IME animation, and whether the insets are consumed.
 */
package unnamed;

public final class InsetsHost {
    public final boolean consumes;
    public final InsetsAnimationController ime = new InsetsAnimationController("ime");
    public final InsetsAnimationController imeAnimationSource = new InsetsAnimationController("imeAnimationSource");
    public final InsetsAnimationController imeAnimationTarget = new InsetsAnimationController("imeAnimationTarget");

    public InsetsHost(boolean consumes) {
        this.consumes = consumes;
    }

    /** WindowInsetsHolder.update: takes the IME insets (type 8) of the window insets. */
    public static void update(InsetsHost host, WindowInsetsData insets) {
        host.ime.setValue(InsetsConverter.fromInsets(insets.impl.getInsets(8)));
    }
}
