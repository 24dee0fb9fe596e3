/*
 * Continuation frame for t5.l1. On resume it saves the result and sets the top bit of labelBits
 * for l1 to test, then re-enters l1 with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public qt1 flowState;
   public Object savedResult;
   public int labelBits;
   public final t5 owner;

   public SuspendContinuation3(t5 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.l1(0.0F, this);
   }
}
