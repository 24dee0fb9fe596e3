/*
 * Reports the source state's current value as a fraction of total, passed to kotlin.ranges.RangesKt.coerceIn with 0 and 1 as
 * bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressRatio implements Function0 {
   public final ProgressSource source;
   public final float total;

   public ProgressRatio(ProgressSource predicate, float target) {
      this.source = predicate;
      this.total = target;
   }

   @Override
   public final Object invoke() {
      float arg = this.source.state.getFloatValue();

      // A total of 0 produces infinity or NaN before the bounding call.
      return kotlin.ranges.RangesKt.coerceIn(arg / this.total, 0.0F, 1.0F);
   }
}
