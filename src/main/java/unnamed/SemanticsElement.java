/*
 * Modifier element that carries a PayloadValues into a PayloadNode. It sets the payload when the
 * node is created and replaces it on updateNode, and it compares elements by payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SemanticsElement extends ModifierNodeBase2 {
    public final PayloadValues payload;

    public SemanticsElement(PayloadValues payload) {
       this.payload = payload;
    }

    public boolean equals(Object other) {
       SemanticsElement element;
       if(other instanceof SemanticsElement) {
          element = (SemanticsElement)other;
       } else {
          element = null;
       }

       if(element == null) {
          return false;
       } else {
          // Payloads are compared with StringEquality.equal; null and any object of another type
          // are unequal.
          return Intrinsics.areEqual(((SemanticsElement)this).payload, element.payload);
       }
    }
 
    public ModifierNodeBase createNode() {
       PayloadNode node = new PayloadNode();
       node.payload = ((SemanticsElement)this).payload;
       return node;
    }

    public void updateNode(ModifierNodeBase node) {
       PayloadNode payloadNode = (PayloadNode)node;
       payloadNode.payload = ((SemanticsElement)this).payload;
    }

    public int hashCode() {
       return ((SemanticsElement)this).payload.hashCode();
    }
}
