/* Stand-in for the modifier node of a one-callback modifier element (the callback is swapped on update). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNodeBase {
    public Function1 callback;
}
