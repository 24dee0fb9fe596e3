/*
 * Two-argument function whose mode is fixed by the constructor used. Built from a ExitDisposeConfig (kind 0),
 * it tests a pair of exit states. Built from ComposableLambdaImpl content (kind 1), it renders that content through
 * ContentOnlyWrapper.screenContent with the first argument cast to Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExitStateFunction extends Lambda implements Function2 {

    public final byte kind;
    public final Object state;

    public ExitStateFunction(ComposableLambdaImpl content, int i) {
        super(2);
        this.kind = (byte) 1;
        this.state = content;
    }

    public ExitStateFunction(ExitDisposeConfig config) {
        super(2);
        this.kind = (byte) 0;
        this.state = config;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.state;
        switch (b) {
            case 0:
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                // True only when both states are PostExit and the config's state is inactive;
                // PostExit paired with any other state gives false.
                return Boolean.valueOf(exitState == ExitState.PostExit && exitState2 == ExitState.PostExit && !((ExitDisposeConfig) obj3).state.active);
            default:
                ((Number) obj2).intValue();
                ContentOnlyWrapper.screenContent((ComposableLambdaImpl) obj3, (Composer) obj, ChangedFlags.update(7));
                return Unit.INSTANCE;
        }
    }
}
