/* The merged class of Saver save lambdas ((SaverScope, value) -> saved); kind 20 hands on to the wrapped save function. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizedHolder implements Function2 {
    private final Function2 save;
    public final byte kind;

    public SizedHolder(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
