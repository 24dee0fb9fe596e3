/*
 * Modifier element that creates OwnerViewNode instances for a single OwnerView.
 */
package unnamed;

public final class IdentityNodeElement extends ModifierNodeBase2 {

    public final OwnerView owner;

    public IdentityNodeElement(OwnerView owner) {
        this.owner = owner;
    }

    /**
     * Equal only to itself, so two elements for the same owner still compare unequal; hashCode
     * follows the owner, so equal objects always hash alike.
     */
    @Override // unnamed.ModifierNodeBase2
    public final boolean equals(Object obj) {
        return obj == this;
    }

    /**
     * Each call builds a fresh node around the same owner.
     */
    @Override // unnamed.ModifierNodeBase2
    public final ModifierNodeBase createNode() {
        return new OwnerViewNode(this.owner);
    }

    @Override // unnamed.ModifierNodeBase2
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
