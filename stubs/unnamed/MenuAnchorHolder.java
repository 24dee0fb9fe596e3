/* Stand-in for the Compose foundation text context menu area state: the coordinates of the anchor once placed and
 * the block that adds the menu's items. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class MenuAnchorHolder {
    /** The anchor's LayoutCoordinator, null until it is placed. */
    public final SnapshotState anchorCoordinates = States.mutable(null);
    /** Adds the items to a ClassificationTarget; may be null (no items). */
    public Function1 menuBuilder;

    public MenuAnchorHolder(Function1 menuBuilder) {
        this.menuBuilder = menuBuilder;
    }

    /** The menu entries the holder's builder adds now. */
    public static TextActionsSnapshot snapshotOf(MenuAnchorHolder holder) {
        ClassificationTarget target = new ClassificationTarget();
        if (holder.menuBuilder != null) {
            holder.menuBuilder.invoke(target);
        }
        return new TextActionsSnapshot(target.items);
    }
}
