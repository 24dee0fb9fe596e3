/* Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only names the layout it belongs to. */
package unnamed;

public interface MeasurePolicy {
    String name();
}
