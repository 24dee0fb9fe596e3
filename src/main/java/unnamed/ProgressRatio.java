/*
 * Reports the source state's current value as a fraction of total, passed to fm0.A with 0 and 1 as
 * bounds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressRatio implements Function0 {
   public final Listener source;
   public final float total;

   public ProgressRatio(Listener predicate, float target) {
      this.source = predicate;
      this.total = target;
   }

   @Override
   public final Object invoke() {
      float arg = this.source.state.current();

      // A total of 0 produces infinity or NaN before the bounding call.
      return fm0.A(arg / this.total, 0.0F, 1.0F);
   }
}
