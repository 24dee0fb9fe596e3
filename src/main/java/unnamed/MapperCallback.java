/* Slider drag of the wallpaper controls (ImageEditorTask): kind 0 blur, kind 1 dim; the shown value follows the thumb. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapperCallback implements Function1 {
    public final FloatState mapper;
    public final byte kind;

    public MapperCallback(FloatState mapper, byte kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        mapper.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
