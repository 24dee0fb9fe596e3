/* Stand-in for a material container composable (a sheet-like surface with elevation, shape and colours): emits a "Container" node and runs its content. */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    public static void container(ContainerConfig config, Modifier modifier, float elevation, Shape shape, long containerColor,
            long contentColor, ComposableLambdaImpl content, Composer composer, int changed) {
        MaterialNodes.open(composer, "Container", modifier);
        if (content.block instanceof Function3) {
            // Column content: the scope is the stand-in's weight scope.
            content.invoke(WeightScope.INSTANCE, composer, Integer.valueOf(0));
        } else if (content.block instanceof Function2) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
    }
}
