/*
 * Graphics-layer block that scales the layer evenly by the current value of a progress state, so a
 * value of 0.5 halves it on both axes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressScale implements Function1 {
    public final StateValue progress;
    public final byte kind;

    public ProgressScale(StateValue progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        switch (kind) {
            default:
                // Every kind takes this branch, and the state's value must be a Number.
                float scale = ((Number) progress.getValue()).floatValue();
                layer.setScaleX(scale);
                layer.setScaleY(scale);
        }
        return Unit.INSTANCE;
    }
}
