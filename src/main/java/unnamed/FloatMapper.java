/*
 * Declares one call that computes a result from a float input, given density and continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatMapper {
    Object compute(lz1 density, float input, Continuation continuation);
}
