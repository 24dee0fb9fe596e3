/*
 * Content lambda that draws a clear icon in the colour scheme's outline colour, with 48 as the
 * first argument to IconView.icon. The composer may skip it. The kind byte leads to this one
 * branch in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorContent implements Function2 {
    public final ColorScheme colors;
    public final byte kind;

    public ColorContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // If shouldExecute answers false for bit 0 of changed and the low-two-bits test,
        // skipToGroupEnd keeps the group's earlier output and the icon is not drawn again. A
        // changed value of 2 makes that second test false.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            default:
                IconView.icon(48, 4, colors.outline, composer, IconSources.clearIcon(), null, null);
        }
        return Unit.INSTANCE;
    }
}
