/* Stand-in for the runtime's lambda that asks a CompositionErrorContext for the trace of a failing item. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackTraceLambda implements Function0 {
    private final CompositionErrorContext context;
    private final Object item;

    public StackTraceLambda(CompositionErrorContext context, Object item, byte kind) {
        this.context = context;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return context.trace(item);
    }
}
