/*
 * Continuation frame for AnchoredDraggableNode.fling. On resume it saves the result and sets the top bit of labelBits
 * for fling to test, then re-enters fling with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public kotlin.jvm.internal.Ref.FloatRef flowState;
   public Object savedResult;
   public int labelBits;
   public final AnchoredDraggableNode owner;

   public SuspendContinuation3(AnchoredDraggableNode owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.savedResult = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fling(0.0F, this);
   }
}
