/* Stand-in for the merged pointer-input handler lambdas of foundation nodes; kind 2 runs a ScopeNodeImpl's block. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class NodeCallback implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public NodeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 2:
                return ((ScopeNodeImpl) this.target).block.invoke(pointerScope, continuation);
            default:
                throw new IllegalStateException("unknown handler kind " + this.kind);
        }
    }
}
