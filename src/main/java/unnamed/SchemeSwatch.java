/* Draw block of a colour option (ThemeSettingsKt.ThemeThumbnail): the scheme's primary over the top half, secondary and tertiary below. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SchemeSwatch implements Function1 {
    public final ColorScheme scheme;
    public final byte kind;

    public SchemeSwatch(ColorScheme scheme, byte kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    /**
     * Packs two floats into one long, with a in the high 32 bits and b in the low 32. The mask on
     * b keeps its sign bits out of the high half. This is the layout the size is unpacked from
     * below.
     */
    private static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        long size = drawScope.getSize();
        // The width is read from the high half of the packed size and the height from the low
        // half.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Offset 0L is the top-left corner, and the primary rect spans the full width and the top
        // half of the height.
        drawScope.drawRect(scheme.primary, 0L, pack(width, height / 2.0F));
        // For a 40 by 40 tile, primary covers 40 by 20 at (0, 0), secondary covers 20 by 20 at (0,
        // 20) and tertiary covers 20 by 20 at (20, 20).
        drawScope.drawRect(scheme.secondary, pack(0.0F, height / 2.0F), pack(width / 2.0F, height / 2.0F));
        drawScope.drawRect(scheme.tertiary, pack(width / 2.0F, height / 2.0F), pack(width / 2.0F, height / 2.0F));
        return Unit.INSTANCE;
    }
}
