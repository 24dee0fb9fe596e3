/*
 * Contract that resolves an int offset from a LineLayout layout, a long position and an index.
 */
package unnamed;

public interface OffsetResolver {
    int resolveOffset(LineLayout layout, long position, int index);
}
