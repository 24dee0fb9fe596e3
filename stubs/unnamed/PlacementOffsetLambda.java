/* Stand-in for the graphics-layer block that scales a placed child by a packed ScaleFactor (x in the high 32 bits, y in the low). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetLambda implements Function1 {
    public final long scale;

    public PlacementOffsetLambda(long scale) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setScaleX(Float.intBitsToFloat((int) (scale >> 32)));
        layer.setScaleY(Float.intBitsToFloat((int) scale));
        return Unit.INSTANCE;
    }
}
