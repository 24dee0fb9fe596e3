/*
 * Declares two float operations: lerp over a pair of values and ease over one.
 */
package unnamed;

public interface Easing {
    float lerp(float first, float second);

    float ease(float value);
}
