/*
 * Merged default-value lambda for a composition local (a Function0 whose kind picks the body). Only kind 2 is
 * used (SourceFactories.flowDispatcher); what it produced is not known, so it gives null (guess: no default).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlowSource implements Function0 {
    public final byte kind;

    public FlowSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // guess: the local has no default value
                return null;
            default:
                return null;
        }
    }
}
