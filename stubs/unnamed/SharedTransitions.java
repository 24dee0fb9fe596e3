/* Stand-in for the shared-element (sharedBounds) and navigation-bar padding modifiers. */
package unnamed;

public final class SharedTransitions {
    private SharedTransitions() {
    }

    /**
     * Ignores shape and animates nothing, unlike Compose's sharedBounds.
     */
    public static Modifier sharedBounds(Modifier modifier, String key, Shape shape, Composer composer) {
        return modifier.then(new DrawModifier("sharedBounds", key));
    }

    public static Modifier withBarPadding(Composer composer, Modifier modifier) {
        return modifier.then(new InsetsPadding(InsetsAccess.current(composer).navigationBars));
    }
}
