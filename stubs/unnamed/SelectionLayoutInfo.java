/* Stand-in for androidx.compose.foundation.text.selection.SelectionLayout: the selectables a selection spans (nothing is read from it here). */
package unnamed;

public interface SelectionLayoutInfo {
}
