/*
 * Stand-in for the Compose runtime's OperationArgContainer: the object arguments of one recorded
 * operation, read by position.
 */
package unnamed;

public interface ApplyContext {
    Object get(int index);
}
