/*
 * Continuation that reports its own context but forwards every result unchanged to delegate, so
 * resuming it resumes the wrapped continuation.
 */
package unnamed;

public final class ChainedDelegate implements Continuation, ParentNode {
   public final Context2 context;
   public final Continuation delegate;

   public ChainedDelegate(Continuation delegate, Context2 context) {
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final ParentNode getCallerFrame() {
      Continuation delegate = this.delegate;
      if (delegate instanceof ParentNode) {
         return (ParentNode)delegate;
      }

      return null;
   }

   @Override
   public final Context2 getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
