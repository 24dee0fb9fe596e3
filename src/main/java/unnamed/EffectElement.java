/*
 * Modifier element that gives one ValueFunction to an EffectNode: create builds the node with it,
 * and update overwrites the node's block.
 */
package unnamed;

final class EffectElement extends ModifierNodeBase2 {
    public final ValueFunction block;

    public EffectElement(ValueFunction block) {
       this.block = block;
    }

    public boolean equals(Object other) {
       if(this == other) {
          return true;
       } else if(!(other instanceof EffectElement)) {
          return false;
       } else {
          ValueFunction otherBlock = ((EffectElement)other).block;
          // Equality is reference identity of the block, so two elements built from equal but
          // distinct function objects compare unequal.
          return this.block == otherBlock;
       }
    }

    public ModifierNodeBase create() {
       EffectNode node = new EffectNode();
       node.block = this.block;
       return node;
    }

    public void update(ModifierNodeBase node) {
       EffectNode effectNode = (EffectNode)node;
       effectNode.block = this.block;
    }
 
    public int hashCode() {
       return this.block.hashCode();
    }
}
