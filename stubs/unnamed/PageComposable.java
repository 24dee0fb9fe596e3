/* Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (the pager's page connection). */
package unnamed;

public interface PageComposable {
}
