/*
 * Packages a scope, a store and a mode byte so that a later invoke call starts a GridScrollTask on that
 * scope through ImageVectorFactory.launch and always returns the shared Unit.INSTANCE value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final GridScrollState store;

    public LaunchAction(CoroutineScope scope, GridScrollState store, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        GridScrollState store = this.store;
        CoroutineScope scope = this.scope;
        // Mode 0 launches the task with mode 1; every other mode launches it with mode 0.
        switch (mode) {
            case 0: {
                ImageVectorFactory.launch(scope, null, new GridScrollTask(store, null, (byte) 1), 3);
                return result;
            }
            default: {
                ImageVectorFactory.launch(scope, null, new GridScrollTask(store, null, (byte) 0), 3);
                return result;
            }
        }
    }
}
