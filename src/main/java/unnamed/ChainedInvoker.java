/*
 * Calls Launcher.show or Navigator.screen depending on kind, casting the stored target and source
 * to the types each call needs and passing the first argument as xj0. The integer second argument
 * is unboxed but not used; the stored flags go to changedFlags instead.
 */
package unnamed;

public final class ChainedInvoker extends ArityFunction implements ej0 {

    public final byte kind;
    public final Object target;
    public final Source source;
    public final int flags;

    public ChainedInvoker(Object target, Source source, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        nq2 unit = nq2.a;
        int i = this.flags;
        Source source = this.source;
        Object target = this.target;
        xj0 composer = (xj0) obj;
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // flags | 1 sets the lowest bit, so 4 becomes 5 before changedFlags converts it.
                Launcher.show((Session) target, (ActionTask) source, composer, ArrowUpIconHolder.changedFlags(i | 1));
                return unit;
            default:
                Navigator.screen((na1) target, (rt) source, composer, ArrowUpIconHolder.changedFlags(i | 1));
                return unit;
        }
    }
}
