/*
 * Back arrow of the inner pages of a note's action sheet (kind 0: 分享与导出, kind 1: 更多操作):
 * returns the sheet to its first page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetBackAction implements Function0 {
    public final IntState page;
    public final byte kind;

    public SheetBackAction(IntState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                page.setIntValue(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetBackAction kind " + kind);
        }
    }
}
