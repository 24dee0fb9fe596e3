/* Stand-in for androidx.compose.ui.modifier.ModifierLocal: a key whose factory gives the value when no ancestor provides one. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierLocalKey {
    public final Function0 defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
