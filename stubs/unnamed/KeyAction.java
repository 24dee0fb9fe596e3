/* Stand-in for androidx.compose.foundation.text.KeyCommand: the commands a key press maps to (only COPY is asked for). */
package unnamed;

public enum KeyAction {
    COPY
}
