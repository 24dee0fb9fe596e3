/*
 * Suspending account steps run through MiaojiScreensKt.runWithMessage (one class, the kind
 * choosing the step). Kind 6 deletes the signed-in account, confirmed with the password held in
 * the given state. Invoked with its continuation, it hands that continuation straight to the
 * session call, so it finishes when the call does.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AppSuspendTask implements Function1 {
    public final byte kind;
    public final MiaojiApp app;
    public final MutableValue state;

    public AppSuspendTask(MiaojiApp app, MutableValue state, Continuation completion, byte kind) {
        this.kind = kind;
        this.app = app;
        this.state = state;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (kind) {
            default:
                // Guess: the state holds the password typed to confirm the deletion.
                return app.getSessionRepository().deleteAccount((String) state.getValue(), (Continuation) continuation);
        }
    }
}
