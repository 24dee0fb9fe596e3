// Stand-in for androidx.compose.material3.Surface: a node with its modifier around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "Surface", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** A selectable item (no content of its own): a node holding its click handler and whether it is selected. */
    public static void selectableItem(Modifier modifier, Function0 onClick, boolean selected, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, "SelectableItem", modifier);
        node.onClick = onClick;
        node.checked = selected;
        composer.end(true);
    }
}
