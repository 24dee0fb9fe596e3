/*
 * Calls Launcher.show or Layouts.renderScreen depending on kind, casting the stored target and source
 * to the types each call needs and passing the first argument as Composer. The integer second argument
 * is unboxed but not used; the stored flags go to changedFlags instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChainedInvoker extends Lambda implements Function2 {

    public final byte kind;
    public final Object target;
    public final Object source;
    public final int flags;

    public ChainedInvoker(Object target, Object source, int flags, byte kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object source = this.source;
        Object target = this.target;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // flags | 1 sets the lowest bit, so 4 becomes 5 before changedFlags converts it.
                Launcher.show((Session) target, (Function0) source, composer, ChangedFlags.update(i | 1));
                return unit;
            default:
                Layouts.renderScreen((Modifier) target, (ComposableLambdaImpl) source, composer, ChangedFlags.update(i | 1));
                return unit;
        }
    }
}
