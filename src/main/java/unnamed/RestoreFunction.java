/*
 * Restore half of a saver. It turns a saved SwipeValue back into a SwipeState that uses the
 * captured threshold. Every kind takes the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public final Function1 threshold;
    public final byte kind;

    public RestoreFunction(Function1 threshold, byte kind) {
        this.threshold = threshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            default:
                return new SwipeState((SwipeValue) saved, threshold);
        }
    }
}
