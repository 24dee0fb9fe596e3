package unnamed;

public final class CallbackAction implements ActionTask {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public CallbackAction(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // unnamed.ActionTask
    public final Object run() {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (b) {
            case 0:
                ((Callback) obj).invoke((String) obj2);
                return unit;
            case 1:
                ((Callback) obj).invoke((String) obj2);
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
