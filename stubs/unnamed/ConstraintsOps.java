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
}
