/*
 * Declares one call that computes a result from a float input, given density and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatMapper {
    Object compute(ScrollScope density, float input, Continuation continuation);
}
