/*
 * Re-enters an emit call: invokeSuspend stores the result, sets the sign bit of state, and calls
 * owner.emit again with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendFrame {
   public final Emitter owner;
   public Object value;
   public int state;

   public ContinuationWrapper(final Emitter owner, final ResumeTarget completion) {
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
