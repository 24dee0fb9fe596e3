/*
 * Stores every argument of a Containers.container call so the same call can be repeated later.
 * invoke uses the incoming changed value only as a null check. Instead, it passes the saved flags
 * with the lowest bit forced on, run through updateChangedFlags, as the composer flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerRestart implements Function2 {
    public final ContainerConfig config;
    public final Modifier modifier;
    public final float thickness;
    public final Shape shape;
    public final long startColor;
    public final long endColor;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ContainerRestart(ContainerConfig config, Modifier modifier, float thickness, Shape shape, long startColor, long endColor, ComposableLambdaImpl content, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.thickness = thickness;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int flags = ChangedFlags.update(this.flags | 1);
        Containers.container(this.config, this.modifier, this.thickness, this.shape, this.startColor, this.endColor, this.content, composer2, flags);
        return Unit.INSTANCE;
    }
}
