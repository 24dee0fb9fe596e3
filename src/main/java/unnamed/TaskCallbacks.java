/*
 * Optional start and cancel hooks; both default to doing nothing.
 */
package unnamed;

public interface TaskCallbacks {
    default void onStart() {

    }

    default void onCancel() {

    }
}
