/* Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: a platform PathMeasure over a GraphicsPath. */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }

    /** Appends the piece between the two distances to dest, starting it with a move. */
    public boolean getSegment(float startDistance, float stopDistance, GraphicsPath dest) {
        return this.measure.getSegment(startDistance, stopDistance, dest.path, true);
    }
}
