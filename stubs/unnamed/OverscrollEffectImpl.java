/* Stand-in for an androidx.compose.foundation.OverscrollEffect together with its modifier node (OverscrollEffect.node),
 * which a scrollable node delegates to. Guess: DirectionalLayoutNode's "measurables" are the overscroll effects. */
package unnamed;

public class OverscrollEffectImpl implements OverscrollEffect {
    /** The node that draws and handles this effect; a plain node here. */
    public final ModifierNodeBase modifierNode;

    public OverscrollEffectImpl() {
        this(new ModifierNodeBase());
    }

    public OverscrollEffectImpl(ModifierNodeBase modifierNode) {
        this.modifierNode = modifierNode;
    }
}
