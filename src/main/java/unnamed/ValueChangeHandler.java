package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ValueChangeHandler implements Function1 {
    public final Function0 onSubmit;
    public final Function1 onChange;
    public final byte kind;

    public ValueChangeHandler(Function0 onSubmit, Function1 onChange, byte kind) {
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            default:
                if (StringsKt.endsWith(text, "\n", false)) {
                    onChange.invoke(StringsKt.trimEnd(text).toString());
                    onSubmit.invoke();
                } else {
                    onChange.invoke(text);
                }
        }
        return Unit.INSTANCE;
    }
}
