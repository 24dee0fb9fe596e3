/*
 * Modifier element that gives one Function1 to an BlockEffectNode: createNode builds the node with it,
 * and updateNode overwrites the node's block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class EffectElement extends ModifierNodeBase2 {
    public final Function1 block;

    public EffectElement(Function1 block) {
       this.block = block;
    }

    public boolean equals(Object other) {
       if(this == other) {
          return true;
       } else if(!(other instanceof EffectElement)) {
          return false;
       } else {
          Function1 otherBlock = ((EffectElement)other).block;
          // Equality is reference identity of the block, so two elements built from equal but
          // distinct function objects compare unequal.
          return this.block == otherBlock;
       }
    }

    public ModifierNodeBase createNode() {
       BlockEffectNode node = new BlockEffectNode();
       node.block = this.block;
       return node;
    }

    public void updateNode(ModifierNodeBase node) {
       BlockEffectNode effectNode = (BlockEffectNode)node;
       effectNode.block = this.block;
    }
 
    public int hashCode() {
       return this.block.hashCode();
    }
}
