/* Stand-in for the Compose runtime's state functions: mutableStateOf, collectAsState, derivedStateOf, rememberUpdatedState. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class States {
    private States() {
    }

    public static SnapshotState mutable(Object value) {
        return new SnapshotState(value);
    }

    private static SnapshotState remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == FunctionHolder.ZERO_FUNCTION) {
            state = new SnapshotState(initial);
            composer.updateRememberedValue(state);
        }
        return (SnapshotState) state;
    }

    public static SnapshotState collect(StateFlow flow, Composer composer) {
        SnapshotState state = remembered(flow.getValue(), composer);
        Effects.collectInto(flow, state, composer);
        return state;
    }

    /**
     * Each read reruns the calculation, unlike Compose's derivedStateOf, which caches the result
     * until a state it read changes.
     */
    public static StateValue derived(Function0 calculation) {
        return calculation::invoke;
    }

    public static SnapshotState rememberUpdated(Object value, Composer composer) {
        SnapshotState state = remembered(value, composer);
        state.setValue(value);
        return state;
    }
}
