/*
 * Stand-in for the material composable SurfaceColorLambda calls (first commit: BooleanUtils.a): a container drawn
 * from three colour producers, a shape and two packed values. It only draws, and nothing is drawn here, so it
 * composes nothing.
 */
package unnamed;

public final class SurfaceContainers {
    private SurfaceContainers() {
    }

    public static void container(ColorProducer first, ColorProducer second, ColorProducer third, Shape shape, long firstValue,
            long secondValue, Composer composer, int changed) {
    }
}
