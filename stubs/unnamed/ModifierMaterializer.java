/* Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: resolves composed modifiers (none exist here). */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
