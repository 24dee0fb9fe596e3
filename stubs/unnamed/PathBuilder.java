// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands of a
// vector icon.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Commands are kept as SVG-style letters with their arguments (M, L, h, C and so on), where
     * the real builder holds PathNode objects; only relative vertical lines use a node class.
     */
    public final ArrayList<PathCommand> nodes = new ArrayList<>();

    public static PathBuilder startAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static PathBuilder startWithLine(float x, float y, float x2, float y2) {
        return startAt(x, y).lineTo(x2, y2);
    }

    public static PathBuilder startWithHorizontal(float x, float y, float dx) {
        return startAt(x, y).horizontalLineToRelative(dx);
    }

    public static void moveWithLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.moveTo(x, y).lineTo(x2, y2);
    }

    /** close(), then a new subpath at (x, y) with a line to (x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close().moveTo(x, y).lineTo(x2, y2);
    }

    /** close(), then a new subpath at (x, y) with a horizontal line by dx. */
    public static void closeMoveHorizontal(PathBuilder path, float x, float y, float dx) {
        path.close().moveTo(x, y).horizontalLineToRelative(dx);
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new PathCommand(command, args));
        return this;
    }

    public PathBuilder close() {
        return add('Z');
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public static void moveWithHorizontal(PathBuilder path, float x, float y, float dx) {
        path.moveTo(x, y).horizontalLineToRelative(dx);
    }

    /** The end of DrawScope.withTransform: restores the canvas saved before the transform and the draw size. */
    public static void restoreSize(DrawCanvasHolder drawContext, long previousSize) {
        drawContext.canvas.restore();
        drawContext.size = previousSize;
    }
}
