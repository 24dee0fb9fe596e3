/* Stand-in for the scope androidx.compose.foundation.lazy hands an item's content (LazyItemScope and its grid forms). */
package unnamed;

public final class ItemScope {
}
