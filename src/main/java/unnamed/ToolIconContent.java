/* Content of an icon button in the editor tool row: one tinted icon. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolIconContent implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final long tint;

    public ToolIconContent(ImageVector icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconView.icon(0, 4, tint, (Composer) composer, icon, null, description);
        return Unit.INSTANCE;
    }
}
