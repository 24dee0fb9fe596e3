/* Stand-in for androidx.compose.ui.unit.IntOffset as an object: x in the high 32 bits of packed, y in the low. */
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
