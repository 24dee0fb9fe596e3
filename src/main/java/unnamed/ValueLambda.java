/*
 * Initial values of the search screen's saved state: kind 1 a text state holding the given
 * query (kind 5 likewise: the sign-in screen's mode, from its initial AuthMode), kind 17 the selected filter tab, starting at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public ValueLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 5:
                return States.mutable(value);
            case 17:
                return new IntState(0);
            default:
                throw new IllegalStateException("ValueLambda kind " + kind);
        }
    }
}
