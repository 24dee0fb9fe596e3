/* Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor: which side of a handle points at the text. */
package unnamed;

public enum AnchorSide {
    Left,
    Middle,
    Right
}
