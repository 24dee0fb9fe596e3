/* Stand-in for androidx.compose.ui.input.key.Key and KeyEvent.key: a key is its Android key code. */
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final int COMPANION = 0;
    /**
     * Raw key codes, whereas Compose's Key shifts them 32 bits left.
     */
    public static final long DIRECTION_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    public static final long NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long SPACEBAR = KeyEvent.KEYCODE_SPACE;

    private Keys() {
    }

    public static long key(KeyEvent event) {
        return event.getKeyCode();
    }

    public static boolean same(long key, long other) {
        return key == other;
    }
}
