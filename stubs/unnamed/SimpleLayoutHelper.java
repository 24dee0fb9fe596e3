/* Stand-in for SimpleLayout: a layout node that runs its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SimpleLayoutHelper {
    private SimpleLayoutHelper() {
    }

    public static void layout(Modifier modifier, Function2 content, Composer composer, int changed) {
        NodeFactory.emit(composer, "SimpleLayout", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
