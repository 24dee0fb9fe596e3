/* Stand-in for material3's circular progress indicator arc drawing (drawCircularIndicator): an arc on the scope,
 * inset by half the stroke, drawn with the stroke's width. */
package unnamed;

public final class ArcDrawer {
    private ArcDrawer() {
    }

    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        scope.drawArc(color, startAngle, sweep, stroke.width);
    }
}
