/* Stand-in for androidx.compose.ui.input.key KeyEvent.key in its packed form: the Android key code in the upper 32 bits. */
package unnamed;

import android.view.KeyEvent;

public final class KeyHelpers {
    private KeyHelpers() {
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
