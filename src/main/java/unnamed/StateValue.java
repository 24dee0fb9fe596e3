/*
 * Extends ReadableState with getValue, which returns the current value as an Object.
 */
package unnamed;

public interface StateValue extends ReadableState {
    Object getValue();
}
