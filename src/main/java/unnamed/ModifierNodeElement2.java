/*
 * Modifier element that creates a BoundNode from style, config and scope and, on later passes,
 * writes the same three values into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement2<S> extends ModifierNodeBase2 {
   public final Object style;
   public final MutableValue config;
   public final Object scope;

   public ModifierNodeElement2(Object style, MutableValue config, Object scope) {
      this.style = style;
      this.config = config;
      this.scope = scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ModifierNodeElement2) {
         ModifierNodeElement2 element = (ModifierNodeElement2)other;
         // style is compared through Intrinsics.areEqual, config and scope through equals.
         if (Intrinsics.areEqual(element.style, this.style) && element.config.equals(this.config)
            && element.scope.equals(this.scope)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The hash is (scope * 31 + style) * 31 + config, with a null style contributing 0.
      int hash = this.scope.hashCode() * 31;
      Object style = this.style;
      int combined = (hash + (style != null ? style.hashCode() : 0)) * 31;
      return this.config.hashCode() + combined;
   }

   @Override
   public final ModifierNodeBase createNode() {
      return new BoundNode(this.style, this.config, this.scope);
   }

   @Override
   public final void updateNode(ModifierNodeBase node) {
      BoundNode boundNode = (BoundNode)node;
      boundNode.style = this.style;
      boundNode.config = this.config;
      boundNode.scope = this.scope;
   }
}
