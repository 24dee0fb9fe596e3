/* Stand-in for androidx.compose.foundation.text.selection.CrossStatus: how a selection's anchors lie. */
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
