/*
 * Singleton modifier element that creates an IdentityModifierNode and whose update changes
 * nothing. Equality and hash use identity, so only INSTANCE equals itself.
 */
package unnamed;

public final class IdentityModifierElement extends ModifierNodeBase2 {
    public static final IdentityModifierElement INSTANCE = new IdentityModifierElement();

    @Override public final ModifierNodeBase create() {
        return new IdentityModifierNode();
    }

    @Override public final void update(ModifierNodeBase node) {
        IdentityModifierNode identityNode = (IdentityModifierNode) node;
    }

    @Override public final int hashCode() {
        return System.identityHashCode(this);
    }

    @Override public final boolean equals(Object other) {
        return other == this;
    }
}
