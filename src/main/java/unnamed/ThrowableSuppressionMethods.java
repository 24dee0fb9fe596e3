/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, at class
 * load, and keeps them in static fields for later calls.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionMethods {
   public static final Method addSuppressedMethod;
   public static final Method getSuppressedMethod;

   static {
      Method[] methods = Throwable.class.getMethods();
      Method addSuppressed = null;

      for(int i = 0; i < methods.length; ++i) {
         Method method = methods[i];
         if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
            Class[] parameterTypes = method.getParameterTypes();
            // Only the overload taking exactly one Throwable counts; if none is found, the field
            // stays null.
            if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
               addSuppressed = method;
               break;
            }
         }
      }

      addSuppressedMethod = addSuppressed;
      Method getSuppressed = null;

      for(int i = 0; i < methods.length; ++i) {
         Method method = methods[i];
         // The first method named getSuppressed is taken without checking its parameters.
         if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
            getSuppressed = method;
            break;
         }
      }

      getSuppressedMethod = getSuppressed;
   }
}
