/* Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode: a node that can start text input (nothing is asked of it here). */
package unnamed;

public interface TextInputProvider {
}
