/* Stand-in for the $$delegatedProperties array of androidx.compose.ui.semantics.SemanticsPropertiesKt (the property setters read it; nothing here uses its entries). */
package unnamed;

import kotlin.reflect.KProperty;

public final class ActionKeyProperties {
    public static final KProperty[] properties = new KProperty[0];

    private ActionKeyProperties() {
    }
}
