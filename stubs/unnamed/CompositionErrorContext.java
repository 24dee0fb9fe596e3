/* Stand-in for androidx.compose.runtime.CompositionErrorContext: adds the composition's trace to an error. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CompositionErrorContext {
    Object trace(Object item);

    static void attach(Throwable error, Function0 trace) {
        error.addSuppressed(new IllegalStateException("Composition: " + trace.invoke()));
    }
}
