/*
 * Content lambda that shows the count it receives as bold titleSmall text. Unlike
 * ColorCountContent, it uses a colour fixed at construction as a long instead of reading one from
 * a scheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CountContent implements Function4 {
    public final long color;
    public final byte kind;

    public CountContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            default:
                Texts.text(String.valueOf(count), null, color, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleSmall, composer, 0, 0, 131050);
        }
        return Unit.INSTANCE;
    }
}
