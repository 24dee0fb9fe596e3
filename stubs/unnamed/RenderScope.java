/*
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: places a measured box at an offset packed as
 * Compose packs an IntOffset (x in the high 32 bits, y in the low). The stand-in has no layout direction, so the
 * relative and mirrored forms place like the plain one.
 */
package unnamed;

public class RenderScope {
    public static void placeAt(RenderScope scope, PositionedBox box, int x, int y) {
        placeAtPacked(scope, box, (long) x << 32 | (y & 0xFFFFFFFFL));
    }

    public static void placeAtStart(RenderScope scope, PositionedBox box, int x, int y) {
        placeAt(scope, box, x, y);
    }

    public static void placeAtEnd(RenderScope scope, PositionedBox box, int x, int y) {
        placeAt(scope, box, x, y);
    }

    public static void placeAtPacked(RenderScope scope, PositionedBox box, long offset) {
        box.placeAt(offset, 0f, null);
    }

    public static void placeAtPackedReversed(RenderScope scope, PositionedBox box, long offset) {
        placeAtPacked(scope, box, offset);
    }

    public static void placeWithZIndex(RenderScope scope, PositionedBox box, int x, int y, float zIndex) {
        box.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), zIndex, null);
    }

    /** Placeable.PlacementScope.place(placeable, x, y). */
    public static void place(RenderScope scope, PositionedBox box, int x, int y) {
        placeAt(scope, box, x, y);
    }

    /** Placeable.PlacementScope.placeWithLayer(placeable, x, y, layerBlock): layers are not drawn here, so the block is dropped and it places the plain way. */
    public static void placeWithLayer(RenderScope scope, PositionedBox box, int x, int y, kotlin.jvm.functions.Function1 layerBlock) {
        box.placeAt((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
    }
}
