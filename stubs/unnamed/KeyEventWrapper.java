/* Stand-in for androidx.compose.ui.input.key.KeyEvent: wraps the platform key event. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
