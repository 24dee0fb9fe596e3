/*
 * The onGloballyPositioned lambda put on a heading by MarkdownRenderer.renderBlocks (kind 3): it
 * reads the top edge of the laid-out heading in the root and passes it, as a Float, to the
 * remembered heading-position callback.
 * Guess: the modifier the code calls onKeyEvent here is onGloballyPositioned; the variable
 * it lands in is the heading's position modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    private final Function1 onPositioned;
    public final byte kind;

    public KeyHandler(Function1 onPositioned, byte kind) {
        this.onPositioned = onPositioned;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        float top = coordinates instanceof LayoutCoordinator ? CoordinateUtils.boundsInRoot((LayoutCoordinator) coordinates, true).top : 0F;
        onPositioned.invoke(top);
        return Unit.INSTANCE;
    }
}
