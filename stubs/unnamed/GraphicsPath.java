/* Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): wraps a platform Path. */
package unnamed;

import android.graphics.Path;

public class GraphicsPath {
    public final Path path;

    public GraphicsPath(Path path) {
        this.path = path;
    }

    /** A new empty path (AndroidPath_androidKt.Path()). */
    public static GraphicsPath create() {
        return new GraphicsPath(new Path());
    }

    /** Appends other to target (Path.addPath with no offset). */
    public static void addPath(GraphicsPath target, GraphicsPath other) {
        target.path.addPath(other.path);
    }

    /** Clears the path's contours (Path.reset). */
    public void reset() {
        this.path.reset();
    }

    /** Sets the fill type: 1 even-odd, else non-zero winding. */
    public void setFillType(int fillType) {
        this.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
