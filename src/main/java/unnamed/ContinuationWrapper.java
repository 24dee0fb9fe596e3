/*
 * Re-enters an emit call: invokeSuspend stores the result, sets the sign bit of state, and calls
 * owner.emit again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
   public final FlowCollector owner;
   public Object value;
   public int state;

   public ContinuationWrapper(final FlowCollector owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
