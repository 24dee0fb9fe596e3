/*
 * Save half of a saver. It reduces a SwipeState to its current value. saverScope is not read and
 * every kind takes the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object value) {
        switch (kind) {
            default:
                return ((SwipeState) value).getCurrentValue();
        }
    }
}
