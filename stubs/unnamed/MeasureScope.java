/* Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver a measure policy runs in. */
package unnamed;

public interface MeasureScope {
}
