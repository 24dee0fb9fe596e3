/* Stand-in for Modifier.nestedScroll and Modifier.focusRequester. */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier withContent(Modifier modifier, PageComposable connection) {
        // A null connection leaves the modifier unchanged here. The library's nestedScroll needs a
        // non-null connection.
        return connection == null ? modifier : modifier.then(new DrawModifier("nestedScroll", connection));
    }

    public static Modifier withState(Modifier modifier, Object focusRequester) {
        return modifier.then(new DrawModifier("focusRequester", focusRequester));
    }
}
