/* Stand-in for androidx.compose.foundation.layout WindowInsetsPaddingKt.windowInsetsPadding. */
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new DrawModifier("windowInsetsPadding", insets));
    }
}
