/*
 * Click callback of one editor tool item: hands the item to the item-click callback (kind 1, the
 * quick strip, the tool sheet and the slash-command results of NoteUi).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolItemClick implements Function0 {
    public final byte kind;
    public final Function1 onItemClick;
    public final ToolbarItem item;

    public ToolItemClick(Function1 onItemClick, ToolbarItem item, byte kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return onItemClick.invoke(item);
    }
}
