/*
 * Describes a toggleable modifier by its checked value, interaction source, enabled flag, role and
 * change callback, and creates or updates ToggleableNode nodes from them. createNode builds a fresh node. updateNode updates an
 * existing one: it sets value and calls NodeInvalidation.invalidateSemantics only when checked actually changed. It
 * always replaces the callback and passes the remaining values to updateClickable. equals and hashCode cover
 * all five values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ToggleableElement extends ModifierNodeBase2 {
    public final boolean checked;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final Role role;
    public final Function1 onCheckedChange;

    public ToggleableElement(boolean checked, InteractionSource interactionSource, boolean enabled, Role role, Function1 onCheckedChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final ModifierNodeBase createNode() {
        return new ToggleableNode(this.checked, this.interactionSource, this.enabled, this.role, this.onCheckedChange);
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        ToggleableNode node = (ToggleableNode) modifierNodeBase;
        boolean current = node.value;
        boolean z = this.checked;
        if (current != z) {
            node.value = z;
            NodeInvalidation.invalidateSemantics(node);
        }
        node.onValueChange = this.onCheckedChange;
        node.updateClickable(this.interactionSource, null, false, this.enabled, null, this.role, node.toggleOnClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleableElement.class != obj.getClass()) {
            return false;
        }
        ToggleableElement other = (ToggleableElement) obj;
        // onCheckedChange is compared by identity, so a new callback instance counts as a
        // different element.
        return this.checked == other.checked && Intrinsics.areEqual(this.interactionSource, other.interactionSource) && this.enabled == other.enabled && this.role.equals(other.role) && this.onCheckedChange == other.onCheckedChange;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        InteractionSource source = this.interactionSource;
        // 961 is 31 squared, which steps over an extra slot in the combined hash. 1237 is
        // Boolean.hashCode(false).
        int hash = StringFormat.hashBoolean(((result + (source != null ? source.hashCode() : 0)) * 961 + 1237) * 31, 31, this.enabled);
        return this.onCheckedChange.hashCode() + StringFormat.hashField(this.role.value, hash, 31);
    }
}
