/*
 * Deferred action that, when invoked, passes target to callback.post and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Function0 {
   public final byte action;
   public final TaskQueue callback;
   public final Function0 target;

   /**
    * The argument order differs from the field order: action comes last.
    */
   public DispatchRunnable(TaskQueue callback, Function0 target, byte action) {
      this.action = action;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      Function0 target = this.target;
      TaskQueue callback = this.callback;
      // Every action code, including values outside 0 to 8, takes the same path:
      // callback.post(target) and then Unit. The byte therefore changes nothing in the result.
      switch(action) {
      case 0:
         callback.post(target);
         return unit;
      case 1:
         callback.post(target);
         return unit;
      case 2:
         callback.post(target);
         return unit;
      case 3:
         callback.post(target);
         return unit;
      case 4:
         callback.post(target);
         return unit;
      case 5:
         callback.post(target);
         return unit;
      case 6:
         callback.post(target);
         return unit;
      case 7:
         callback.post(target);
         return unit;
      case 8:
         callback.post(target);
         return unit;
      default:
         callback.post(target);
         return unit;
      }
   }
}
