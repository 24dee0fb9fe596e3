/*
 * Stand-in for the small lambdas over a ScopedState (one class, the kind choosing). Kind 1 reads
 * the state's current value.
 * Guess: the body of kind 1 is not in this tree; reading the state is assumed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedStateCallback implements Function0 {
    public final byte kind;
    public final ScopedState state;

    public ScopedStateCallback(ScopedState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            default:
                return state.value.getValue();
        }
    }
}
