/*
 * Zero-argument callback over a AnimatedModifierNode owner, chosen by kind. Kind 0 calls updateMagnifier and returns Unit. Kind
 * 1 wraps the stored offset sourceCenterInRoot in Offset. Any other kind converts position 0 through the owner's
 * current coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetSource implements Function0 {
   public final byte kind;
   public final AnimatedModifierNode owner;

   public OffsetSource(AnimatedModifierNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      AnimatedModifierNode owner = this.owner;
      switch (kind) {
         case 0:
            owner.updateMagnifier();
            return Unit.INSTANCE;
         case 1: {
            long offset = owner.sourceCenterInRoot;
            return new Offset(offset);
         }
         default: {
            LayoutCoordinator coordinates = (LayoutCoordinator)owner.layoutCoordinates.getValue();
            long offset;
            // The coordinates are read from layoutCoordinates on every call. While it holds null, the fallback
            // below is returned instead of an offset.
            if (coordinates != null) {
               offset = coordinates.localToWindow(0L);
            } else {
               // Packed pair of NaN floats
               offset = 9205357640488583168L;
            }

            return new Offset(offset);
         }
      }
   }
}
