/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's ime, status, navigation and system bars (none in this host). */
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    public final Insets ime = new Insets(0, 0, 0, 0);
    public final Insets statusBars = new Insets(0, 0, 0, 0);
    public final Insets navigationBars = new Insets(0, 0, 0, 0);
    public final Insets systemBars = new Insets(0, 0, 0, 0);
}
