/* Stand-in for androidx.compose.ui.platform.PlatformTextInputSession: an open text input session (nothing is asked of it here). */
package unnamed;

public interface TextInputSession {
}
