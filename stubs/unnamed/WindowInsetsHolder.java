/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's ime, status, navigation and system
 * bars (none in this host), the source and target of a running IME animation, and whether the insets are consumed.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    /** WindowInsets.consumeWindowInsets; the holders here are made with the default, true. */
    public final boolean consumes = true;
    public final InsetsAnimationController ime = new InsetsAnimationController("ime");
    public final InsetsAnimationController imeAnimationSource = new InsetsAnimationController("imeAnimationSource");
    public final InsetsAnimationController imeAnimationTarget = new InsetsAnimationController("imeAnimationTarget");
    public final Insets statusBars = new Insets(0, 0, 0, 0);
    public final Insets navigationBars = new Insets(0, 0, 0, 0);
    public final Insets systemBars = new Insets(0, 0, 0, 0);

    /** WindowInsetsHolder.update: takes the IME insets (type 8) of the window insets. */
    public static void update(WindowInsetsHolder holder, WindowInsetsData insets) {
        holder.ime.setValue(InsetsConverter.fromInsets(insets.impl.getInsets(8)));
    }
}
