/*
 * A draw callback that paints the node's content first. Then, only when the animated progress is
 * above zero, it draws a width-2 line across the vertical middle, from the left edge to width
 * times progress, in the colour held by the color state. Example: a width of 300 and progress 0.5
 * end the line at 150.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrikeDrawer implements Function1 {
    public final MutableValue layout;
    public final StateValue progress;
    public final StateValue color;
    public final byte kind;

    public StrikeDrawer(MutableValue layout, StateValue progress, StateValue color, byte kind) {
        this.layout = layout;
        this.progress = progress;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope draw = (ContentDrawScope) scope;
        draw.drawContent();
        float fraction = ((Number) progress.getValue()).floatValue();
        if (fraction > 0.0F) {
            float y = draw.getHeight() / 2.0F;
            draw.drawLine(((Color2) color.getValue()).packedValue, 0.0F, y, draw.getWidth() * fraction, y, 2.0F);
        }
        return Unit.INSTANCE;
    }
}
