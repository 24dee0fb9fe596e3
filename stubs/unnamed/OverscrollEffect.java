/* Stand-in for androidx.compose.foundation.OverscrollEffect (a pager argument). */
package unnamed;

public interface OverscrollEffect {
}
