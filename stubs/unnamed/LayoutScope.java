/* Stand-in for androidx.compose.ui.layout.LookaheadScope as a layout node keeps it (nothing is asked of it here). */
package unnamed;

public interface LayoutScope {
}
