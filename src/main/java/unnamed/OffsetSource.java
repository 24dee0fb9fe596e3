/*
 * Zero-argument callback over an r61 owner, chosen by kind. Kind 0 calls S0 and returns Unit. Kind
 * 1 wraps the stored offset G in kg1. Any other kind converts position 0 through the owner's
 * current coordinates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetSource implements Function0 {
   public final byte kind;
   public final r61 owner;

   public OffsetSource(r61 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      r61 owner = this.owner;
      switch (kind) {
         case 0:
            owner.S0();
            return Unit.INSTANCE;
         case 1: {
            long offset = owner.G;
            return new kg1(offset);
         }
         default: {
            zw0 coordinates = (zw0)owner.E.getValue();
            long offset;
            // The coordinates are read from E on every call. While E holds null, the fallback
            // below is returned instead of an offset.
            if (coordinates != null) {
               offset = coordinates.T(0L);
            } else {
               // Packed pair of NaN floats
               offset = 9205357640488583168L;
            }

            return new kg1(offset);
         }
      }
   }
}
