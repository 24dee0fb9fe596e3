/*
 * Ties a resource to lifecycle events: one event creates it from source and stores it in the
 * shared HandleHolder, and a later event disposes it. Events must arrive in that order for the
 * stored value to be released.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateTransitionHandler implements StateObserver {
    public final LifecycleState state;
    public final HandleHolder handle;
    public final Function1 source;

    public StateTransitionHandler(LifecycleState state, HandleHolder handle, Function1 source) {
        this.state = state;
        this.handle = handle;
        this.source = source;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, LifecycleEvent event) {
        int ordinal = event.ordinal();
        HandleHolder handle = this.handle;
        switch (ordinal) {
            // Ordinal 1 replaces the held value without disposing any earlier one.
            case 1:
                handle.value = this.source.invoke(this.state);
                return;
            // Ordinal 4 disposes the held value if present and clears it, so a repeated ordinal 4
            // does nothing.
            case 4:
                LifecycleEffectResult disposable = (LifecycleEffectResult) handle.value;
                if (disposable != null) {
                    disposable.dispose();
                }
                handle.value = null;
                return;
            default:
                return;
        }
    }
}
