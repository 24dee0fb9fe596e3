/*
 * Stand-in for material3 ProvideContentColor(color, content): runs the content; the colour is not
 * kept, as nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentColors {
    private ContentColors() {
    }

    public static void provide(long color, Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
