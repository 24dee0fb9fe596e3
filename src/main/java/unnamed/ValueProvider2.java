/*
 * Supplies a single float value through getValue.
 */
package unnamed;

public interface ValueProvider2 {
    float getValue();
}
