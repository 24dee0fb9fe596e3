/*
 * Turns pointer input into calls on a DragTarget, chosen by kind: kind 0 starts a drag at a
 * pointer position, and every other kind moves the target by a pointer change's delta and then
 * consumes that change. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {

    public final byte kind;
    public final DragTarget target;

    public ActionDispatcher2(DragTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DragTarget target = this.target;
        switch (kind) {
            case 0:
                // The Offset carries its position as one packed long, passed unchanged to
                // start together with LayoutPolicy.KIND_0.
                long position = ((Offset) obj).packedValue;
                target.start(position, LayoutPolicy.KIND_0);
                return unit;
            case 1:
                PointerChange change = (PointerChange) obj;
                // The delta is read before consume is called; kind 1 and the default case run
                // exactly the same steps.
                target.dragBy(PointerChanges.delta(change, false));
                change.consume();
                return unit;
            default:
                PointerChange otherChange = (PointerChange) obj;
                target.dragBy(PointerChanges.delta(otherChange, false));
                otherChange.consume();
                return unit;
        }
    }
}
