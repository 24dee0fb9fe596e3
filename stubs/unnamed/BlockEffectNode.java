/* Stand-in for the Modifier.Node an EffectElement creates: holds the element's block function. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockEffectNode extends ModifierNodeBase {
    public Function1 block;
}
