/*
 * Task callbacks that also expose one current value through `getValue`.
 */
package unnamed;

public interface ValueProvider extends TaskCallbacks {
    Object getValue();
}
