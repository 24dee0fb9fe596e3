/*
 * Composable lambda that calls SurfaceContainers.container with its captured colors, shape and two long values
 * inside its own group, or skips the call when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceColorLambda implements Function2 {
   public final ColorProducer colorA;
   public final ColorProducer colorB;
   public final ColorProducer colorC;
   public final Shape shape;
   public final long elevationDp;
   public final long durationMs;

   public SurfaceColorLambda(ColorProducer colorA, ColorProducer colorB, ColorProducer colorC, Shape shape, long elevationDp, long durationMs) {
      this.colorA = colorA;
      this.colorB = colorB;
      this.colorC = colorC;
      this.shape = shape;
      this.elevationDp = elevationDp;
      this.durationMs = durationMs;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      // When shouldExecute rejects the pair (low bit of changed clear and changed & 3 equal to 2), the body is
      // skipped and skipToGroupEnd() is called instead of recomposing.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         composer.startReplaceGroup(-168976609);
         long durationMs = this.durationMs;
         // colorB is passed first and colorA second.
         SurfaceContainers.container(this.colorB, this.colorA, this.colorC, this.shape, this.elevationDp, durationMs, composer, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
