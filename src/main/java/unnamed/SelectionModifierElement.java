/*
 * Modifier element describing a selection node by its handle type, anchor, axis and enabled flag.
 * create builds a fresh LazyLayoutSemanticsNode from these values, and update copies them onto an existing
 * one. equals and hashCode compare all four values, so an unchanged element can be recognised.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty0;

final class SelectionModifierElement extends ModifierNodeBase2 {
    public final KProperty0 handleType;
    public final ScrollSemanticsState anchor;
    public final LayoutAxis selectionState;
    public final boolean enabled;

    public SelectionModifierElement(KProperty0 handleType, ScrollSemanticsState anchor, LayoutAxis selectionState, boolean enabled) {
        this.handleType = handleType;
        this.anchor = anchor;
        this.selectionState = selectionState;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionModifierElement)) {
            return false;
        }
        SelectionModifierElement other = (SelectionModifierElement) obj;
        // handleType and selectionState are compared by reference, anchor through
        // Intrinsics.areEqual.
        if (this.handleType == other.handleType && Intrinsics.areEqual(this.anchor, other.anchor) && this.selectionState == other.selectionState && this.enabled == other.enabled) {
            return true;
        }
        return false;
    }

    // 1237 is Boolean.hashCode(false)
    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) + ((this.selectionState.hashCode() + ((this.anchor.hashCode() + (this.handleType.hashCode() * 31)) * 31)) * 31)) * 31 + 1237;
    }

    @Override
    public final ModifierNodeBase createNode() {
        LayoutAxis axis = this.selectionState;
        boolean isEnabled = this.enabled;
        return new LazyLayoutSemanticsNode(this.handleType, this.anchor, axis, isEnabled);
    }

    /**
     * provider and emitter are always overwritten without invalidation. A changed axis invalidates
     * the node. A changed enabled flag refreshes semantics and invalidates again, so one update
     * can invalidate the node twice.
     */
    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        LazyLayoutSemanticsNode avatarSource = (LazyLayoutSemanticsNode) modifierNodeBase;
        avatarSource.provider = this.handleType;
        avatarSource.emitter = this.anchor;
        LayoutAxis currentAxis = avatarSource.axis;
        LayoutAxis newAxis = this.selectionState;
        if (currentAxis != newAxis) {
            avatarSource.axis = newAxis;
            NodeInvalidation.invalidateSemantics(avatarSource);
        }
        boolean currentEnabled = avatarSource.enabled;
        boolean newEnabled = this.enabled;
        if (currentEnabled == newEnabled) {
            return;
        }
        avatarSource.enabled = newEnabled;
        avatarSource.refreshSemantics();
        NodeInvalidation.invalidateSemantics(avatarSource);
    }
}
