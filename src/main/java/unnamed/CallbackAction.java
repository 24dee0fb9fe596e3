package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CallbackAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                ((Function1) obj).invoke((String) obj2);
                return unit;
            case 1:
                ((Function1) obj).invoke((String) obj2);
                return unit;
            default:
                MutableValue state = (MutableValue) obj2;
                TodoItem todoItem = (TodoItem) obj;
                StyleSpec styleHolder = TodoScreensKt.styleHolder;
                state.setValue(todoItem);
                return unit;
        }
    }
}
