/*
 * Declares a single callback that maps a text layout, position, offset and affinity to an int.
 */
package unnamed;

public interface PositionResolver {
    int resolve(TextLayoutResult layout, long position, int offset, Affinity affinity);
}
