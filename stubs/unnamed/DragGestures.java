/*
 * Stand-in for Modifier.pointerInput(key) { detectDragGestures(onDragStart, onDragEnd, onDrag) }: keeps the callbacks on
 * the chain, and the node that carries it takes a drag (Node.drag) as a clickable node takes a tap. Positions are packed
 * like an Offset (x's float bits high, y's low).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DragGestures implements Modifier {
    public final Function1 onDragStart;
    public final Function1 onDrag;
    public final Function0 onDragEnd;

    private DragGestures(Function1 onDragStart, Function1 onDrag, Function0 onDragEnd) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    /** onDragStart and onDrag take the pointer's position in the node. */
    public static Modifier detect(Modifier modifier, Function1 onDragStart, Function1 onDrag, Function0 onDragEnd) {
        return modifier.then(new DragGestures(onDragStart, onDrag, onDragEnd));
    }

    @Override
    public String toString() {
        return "pointerInput[detectDragGestures]";
    }
}
