/* Stand-in for androidx.compose.ui.graphics.Path (AndroidPath): wraps a platform Path. */
package unnamed;

import android.graphics.Path;

public class GraphicsPath {
    public final Path path;

    public GraphicsPath(Path path) {
        this.path = path;
    }
}
