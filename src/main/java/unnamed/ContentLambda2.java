/*
 * Holds the arguments of one CardSurface.render call plus a flags word, and replays that call with
 * whatever composer it is invoked with, so the same card can be drawn again later from the
 * captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    public final Modifier modifier;
    public final ColorSource state1;
    public final ColorSource state2;
    public final ColorSource state3;
    public final ColorSet colors;
    public final TextStyle textStyle;
    public final float elevation;
    public final ColorSource state4;
    public final int flags;

    public ContentLambda2(
            Modifier modifier,
            ColorSource state1, ColorSource state2, ColorSource state3,
            ColorSet colors, TextStyle textStyle, float elevation, ColorSource state4,
            int flags) {
        this.modifier = modifier;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.state4 = state4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // The low bit is forced on before the stored flags pass through updateChangedFlags, and
        // the changedObj argument is never read.
        int changed = ChangedFlags.update(flags | 1);
        CardSurface.render(modifier, state1, state2, state3, colors, textStyle, elevation, state4, composer, changed);
        return Unit.INSTANCE;
    }
}
