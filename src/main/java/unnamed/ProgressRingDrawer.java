/*
 * Draw block for a progress ring: a faint full circle as the track, and over it an arc for the
 * current progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final ColorScheme colors;
    public final Animatable progress;
    public final byte kind;

    public ProgressRingDrawer(ColorScheme colors, Animatable progress, byte kind) {
        this.colors = colors;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        switch (kind) {
            default:
                // Every kind takes this branch; the stroke is a ninth of the width, e.g. 9 px on
                // an 81 px canvas.
                float stroke = draw.getWidth() / 9.0F;
                draw.drawArc(Color2.copy(0.15F, colors.onPrimaryContainer), -90.0F, 360.0F, stroke);
                // Both arcs start at -90 degrees, the top; a progress value of 0.25 sweeps 90
                // degrees.
                draw.drawArc(colors.primary, -90.0F, 360.0F * ((Number) progress.getValue()).floatValue(), stroke);
        }
        return Unit.INSTANCE;
    }
}
