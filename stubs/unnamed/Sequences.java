/* Stand-in for the IntIntPair accessors: reads the first (high 32 bit) int of a packed pair. */
package unnamed;

public final class Sequences {
    private Sequences() {
    }

    public static int bits(long packed) {
        return (int) (packed >> 32);
    }
}
