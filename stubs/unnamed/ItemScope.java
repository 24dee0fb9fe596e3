/* Stand-in for the scope androidx.compose.foundation.lazy hands an item's content (LazyItemScope and its grid forms). */
package unnamed;

public final class ItemScope {
    /** LazyItemScope.animateItem: placement animations are not run here, so the modifier is kept as it is. */
    public static Modifier animateItem(ItemScope scope, Modifier modifier) {
        return modifier;
    }

    /** animateItem$default(scope, modifier, fadeInSpec, defaults): the same, with the specs left to their defaults. */
    public static Modifier animateItem(ItemScope scope, Modifier modifier, Object fadeInSpec, int defaults) {
        return modifier;
    }

    /** The size of the lazy layout this item is in (the state fillParentMaxSize reads); nothing is measured here. */
    public final IntState sizeState = new IntState(0);
}
