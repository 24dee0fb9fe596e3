/*
 * Stands in for kotlin.ResultKt's throwOnFailure and createFailure, which Kotlin code can't call,
 * and Result.exceptionOrNull, which Java can't call.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
