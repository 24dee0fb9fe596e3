/*
 * Contract that resolves an int offset from a us0 layout, a long position and an index.
 */
package unnamed;

public interface OffsetResolver {
    int resolveOffset(us0 layout, long position, int index);
}
