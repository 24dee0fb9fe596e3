/* Graphics layer of the chevron in VersionHistoryKt.VersionItem: turns it by the animated angle. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotationLayer implements Function1 {
    public final StateValue rotation;
    public final byte kind;

    public RotationLayer(StateValue rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerScope) layer).setRotationZ(((Number) rotation.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
