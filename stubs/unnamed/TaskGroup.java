/* Stand-in for a Compose group of runnable items (the backing array of a vector of callbacks). */
package unnamed;

public final class TaskGroup {
    public final Object[] items;

    public TaskGroup(Object[] items) {
        this.items = items;
    }
}
