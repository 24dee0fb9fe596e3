/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda where Kotlin code needs it: the class
 * is internal to Kotlin, so BaseSuspendLambda reaches its constructor through this Java class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaAccess extends SuspendLambda {

    public SuspendLambdaAccess(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
