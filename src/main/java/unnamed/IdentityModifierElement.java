/*
 * Singleton modifier element that creates an IdentityModifierNode and whose updateNode changes
 * nothing. Equality and hash use identity, so only INSTANCE equals itself.
 */
package unnamed;

public final class IdentityModifierElement extends ModifierNodeBase2 {
    public static final IdentityModifierElement INSTANCE = new IdentityModifierElement();

    @Override public final ModifierNodeBase createNode() {
        return new IdentityModifierNode();
    }

    @Override public final void updateNode(ModifierNodeBase node) {
        IdentityModifierNode identityNode = (IdentityModifierNode) node;
    }

    @Override public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override public final boolean equals(Object other) {
        return other == this;
    }
}
