/* The merged callbacks of two captured values; kind 13 copies text to the clipboard, kind 14 records a new selection and passes it on. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    private final Object first;
    private final Object second;
    public final byte kind;

    public CallbackLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            ((ClipboardService) second).setText(value);
            return Unit.INSTANCE;
        }
        ((CopyHandler) first).updateSelection(value);
        return ((Function1) second).invoke(value);
    }
}
