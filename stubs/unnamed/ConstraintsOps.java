/*
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset: packed constraints (ConstraintsBuilder layout) with
 * horizontal added to both width bounds and vertical to both height bounds, kept at 0 or above; infinite bounds stay
 * infinite.
 */
package unnamed;

public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return ConstraintsBuilder.create(add(ConstraintsUtil.minWidth(constraints), horizontal), add(ConstraintsUtil.maxWidth(constraints), horizontal),
                add(ConstraintsUtil.minHeight(constraints), vertical), add(ConstraintsUtil.maxHeight(constraints), vertical));
    }

    private static int add(int bound, int delta) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound + delta);
    }

    /** Constraints.copy with a defaults mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsBuilder.create((mask & 1) != 0 ? ConstraintsUtil.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? ConstraintsUtil.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? ConstraintsUtil.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? ConstraintsUtil.maxHeight(constraints) : maxHeight);
    }

    /** offset with a defaults mask: bit 1 makes horizontal 0, bit 2 vertical 0. */
    public static long offset(int horizontal, int vertical, int mask, long constraints) {
        return offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }
}
