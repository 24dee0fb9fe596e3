/* Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes; nothing is positioned here. */
package unnamed;

public interface PopupPositionProvider {
}
