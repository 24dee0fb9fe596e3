/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode: keeps the item provider,
 * the semantic state, the axis and the scroll-enabled flag; no semantics tree is kept here.
 */
package unnamed;

import kotlin.reflect.KProperty0;

public final class LazyLayoutSemanticsNode extends ModifierNodeBase {
    public KProperty0 provider;
    public ScrollSemanticsState emitter;
    public LayoutAxis axis;
    public boolean enabled;

    public LazyLayoutSemanticsNode(KProperty0 provider, ScrollSemanticsState emitter, LayoutAxis axis, boolean enabled) {
        this.provider = provider;
        this.emitter = emitter;
        this.axis = axis;
        this.enabled = enabled;
    }

    /** Recomputes the cached scroll actions after the enabled flag changed; nothing is cached here. */
    public void refreshSemantics() {
    }
}
