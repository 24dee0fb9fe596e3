/*
 * Declares one call that computes a result from a float input, given density and continuation.
 */
package unnamed;

public interface FloatMapper {
    Object compute(lz1 density, float input, tw continuation);
}
