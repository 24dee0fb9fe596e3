/*
 * Draws a circular progress indicator as a track arc and an indicator arc. Both are rotated by the
 * sum of two animated rotations, and a gap between them is sized in degrees from a gap length in
 * dp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final AnimationHolder progress;
    public final boolean widenGap;
    public final float gap;
    public final float extraGap;
    public final AnimationHolder rotation;
    public final AnimationHolder rotationOffset;
    public final long trackColor;
    public final StrokeStyle stroke;
    public final long indicatorColor;

    /**
     * widenGap arrives as an int, and any nonzero value enables the extra gap.
     */
    public ProgressArcDrawer(AnimationHolder progress, int widenGap, float gap, float extraGap, AnimationHolder rotation, AnimationHolder rotationOffset, long trackColor, StrokeStyle stroke, long indicatorColor) {
        this.progress = progress;
        this.widenGap = widenGap != 0;
        this.gap = gap;
        this.extraGap = extraGap;
        this.rotation = rotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        DrawScope scope = (DrawScope) obj;
        // Progress is a fraction, so 0.25 gives a 90-degree indicator sweep.
        float sweep = ((Number) this.progress.state.getValue()).floatValue() * 360.0f;
        boolean widenGap = this.widenGap;
        // The extra gap applies only when widenGap is set and the size's low half is not larger
        // than its high half. The high half, in dp, serves as the diameter, so a 4 dp gap on a 40
        // dp circle is 4 / (40 × π) × 360 ≈ 11.5 degrees.
        float gap = this.gap;
        // Converts the gap length into degrees of the arc's circumference.
        float gapAngle = (widenGap
                && !(Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)))
                ? gap + this.extraGap : gap) / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793d) * 360.0f;
        float rotationValue = ((Number) this.rotation.state.getValue()).floatValue();
        float totalRotation = ((Number) this.rotationOffset.state.getValue()).floatValue() + rotationValue;
        long center = scope.getCenter();
        DrawCanvasHolder drawContext = scope.getCanvas();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating so the rotation covers only these two arcs; the
        // finally block hands previousSize to PathBuilder.restoreSize even if drawing throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.canvas).rotate(totalRotation, center);
            // The track starts past the indicator plus one gap and stops one gap short of it. With
            // a 90-degree sweep and a 10-degree gap, it starts at 100 and spans 250 degrees; with
            // zero progress, min(sweep, gapAngle) is 0, so the track is a full circle.
            ArcDrawer.drawArc(scope, Math.min(sweep, gapAngle) + sweep, 360.0f - sweep - Math.min(sweep, gapAngle) * 2.0f, trackColor, stroke);
            // The indicator is drawn after the track, from 0 to the sweep, so it paints on top.
            ArcDrawer.drawArc(scope, 0.0f, sweep, indicatorColor, stroke);
        } finally {
            PathBuilder.restoreSize(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
