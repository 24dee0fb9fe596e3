/*
 * Two-argument function whose mode is fixed by the constructor used. Built from a Config (kind 0),
 * it tests a pair of exit states. Built from rt content (kind 1), it renders that content through
 * Navigator.screenContent with the first argument cast to xj0.
 */
package unnamed;

public final class ExitStateFunction extends ArityFunction implements ej0 {

    public final byte kind;
    public final Object state;

    public ExitStateFunction(rt content, int i) {
        super(2);
        this.kind = (byte) 1;
        this.state = content;
    }

    public ExitStateFunction(Config config) {
        super(2);
        this.kind = (byte) 0;
        this.state = config;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        Object obj3 = this.state;
        switch (b) {
            case 0:
                ExitState exitState = (ExitState) obj;
                ExitState exitState2 = (ExitState) obj2;
                // True only when both states are PostExit and the config's state is inactive;
                // PostExit paired with any other state gives false.
                return Boolean.valueOf(exitState == ExitState.PostExit && exitState2 == ExitState.PostExit && !((Config) obj3).state.active);
            default:
                ((Number) obj2).intValue();
                Navigator.screenContent((rt) obj3, (xj0) obj, ArrowUpIconHolder.changedFlags(7));
                return nq2.a;
        }
    }
}
