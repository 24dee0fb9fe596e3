/* Stand-in for the modifier node that holds a callback element's handler (the node a callback modifier element creates). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionNode extends ModifierNodeBase {
    public Function1 handler;
}
