/* Stand-in for androidx.compose.foundation.text.KeyMapping (platform default): maps a key press to a KeyAction. */
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    /** Ctrl+C, Ctrl+Insert and the COPY key give COPY; any other key gives null. */
    public KeyAction map(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return null;
        }
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_COPY) {
            return KeyAction.COPY;
        }
        if (event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT)) {
            return KeyAction.COPY;
        }
        return null;
    }
}
