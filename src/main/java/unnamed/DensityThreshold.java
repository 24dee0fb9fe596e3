/*
 * Threshold function: 40% of the distance it is given, capped at 96 dp converted to pixels. For
 * example, a distance of 100 px gives 40 px whenever 96 dp is more than 40 px.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityThreshold implements Function1 {
    public final Density density;
    public final byte kind;

    public DensityThreshold(Density density, byte kind) {
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object totalDistance) {
        switch (kind) {
            default:
                return Math.min(density.toPx(96.0F), ((Number) totalDistance).floatValue() * 0.4F);
        }
    }
}
