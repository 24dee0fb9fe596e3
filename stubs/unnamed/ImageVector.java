// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon with its size and
// filled paths.
package unnamed;

import java.util.List;

/**
 * Keeps only name, sizes and flat paths; Compose's ImageVector also holds tint, blend mode,
 * auto-mirror and a group tree.
 */
public final class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public static final class VectorPath {
        public final List<PathCommand> nodes;
        public final int fillType;
        public final Object fill;

        VectorPath(List<PathCommand> nodes, int fillType, Object fill) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
