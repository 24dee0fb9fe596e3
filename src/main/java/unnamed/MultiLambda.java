/* The merged restart lambdas with four captured arguments; kind 2 re-runs IdGenerator.InitStateHolder. */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for IdGenerator.InitStateHolder: invoke hands the captured values back in the
 * order that function takes them.
 */
public final class MultiLambda implements Function2 {
    /**
     * Stored only; invoke does not branch on it, so every kind makes the same call.
     */
    public final byte kind;
    private final int changed;
    private final Function1 onEvent;
    private final Boolean reset;
    private final TextFieldController textFieldState;
    private final LifecycleOwner owner;

    public MultiLambda(byte kind, int changed, Function1 onEvent, Boolean reset, TextFieldController textFieldState, LifecycleOwner owner) {
        this.kind = kind;
        this.changed = changed;
        this.onEvent = onEvent;
        this.reset = reset;
        this.textFieldState = textFieldState;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The change flags get bit 0 set and then go through ChangedFlags.update before the call;
        // the second invoke argument is never read.
        IdGenerator.InitStateHolder(reset, textFieldState, owner, onEvent, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
