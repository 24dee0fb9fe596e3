/* Stand-in for androidx.collection's ScatterMap constants: the shared empty metadata group. */
package unnamed;

public final class MapConstants {
    public static final long[] EMPTY = {0x8080808080808080L, -1L};

    private MapConstants() {
    }
}
