/* Stand-in for androidx.compose.material3 Switch: a toggle node holding its state and change handler. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer) {
        Node node = MaterialNodes.open(composer, "Switch", modifier);
        node.checked = checked;
        node.onToggle = enabled ? onCheckedChange : null;
        composer.end(true);
    }
}
