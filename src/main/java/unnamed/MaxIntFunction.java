/*
 * Function reference wrapping MathKt.max as a two-argument function; MAX is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class MaxIntFunction extends FunctionReferenceImpl implements Function2 {
   public static final MaxIntFunction MAX = new MaxIntFunction(2, MathKt.class, "max", "max(II)I", 1);

   public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object left, Object right) {
      // Both arguments are read via Number.intValue, so wider values are narrowed first; for
      // example, 3 and 7 give a boxed 7.
      return Math.max(((Number)left).intValue(), ((Number)right).intValue());
   }
}
