/*
 * Body of ThemeSchemes.ThemedContent: provides the built colour scheme and typography to the
 * caller's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
    public final ColorScheme scheme;
    public final TypographySet typography;
    public final Function2 content;
    public final byte kind;

    public ThemeContentLambda(ColorScheme scheme, TypographySet typography, Function2 content, byte kind) {
        this.scheme = scheme;
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // second must be a boxed Integer.
        int changed = (Integer) second;
        // Only changed & 3 equal to 2 offers a skip, e.g. changed 6 may skip while 5 or 0 must
        // run; bit 0 is passed as the forced flag.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Scheme and typography are provided in one call so content sees both; content itself
            // gets change flags 0.
            CompositionLocal.provide(new ProvidedValue[]{ColorSchemes.LOCAL.provides(scheme), TypographyLocal.LOCAL.provides(typography)},
                    content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
