package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambdas implements Function0 {
    public final MutableValue state;
    public final byte kind;

    public StateLambdas(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue(null);
                break;
            case 8:
                // The image manager's "未引用" chip (UnusedImageListContent) sets expanded; kind 7 (default) clears it.
                state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 22:
                // The profile rows (ComposeContentBlock kind 7) open the nickname / signature dialog.
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
