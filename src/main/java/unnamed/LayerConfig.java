/* Layer block of the account card's glow (kind 2): the glow circle is drawn enlarged behind the avatar. Guess: scale 1.6. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerConfig implements Function1 {
    public final byte kind;

    public LayerConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(1.6F);
        layer.setScaleY(1.6F);
        return Unit.INSTANCE;
    }
}
