/* Tap on a version-history entry of the about page (kind 0): expands or folds it, by its version code. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VersionItemAction implements Function0 {
    public final UpdateInfo item;
    public final StateValue selectedIds;
    public final byte kind;

    public VersionItemAction(UpdateInfo item, StateValue selectedIds, byte kind) {
        this.item = item;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set codes = new LinkedHashSet((Set) selectedIds.getValue());
        Integer code = item.versionCode;
        if (!codes.remove(code)) {
            codes.add(code);
        }
        ((MutableValue) selectedIds).setValue(codes);
        return Unit.INSTANCE;
    }
}
