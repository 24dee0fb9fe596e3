/* Stand-in for androidx.compose.ui.draw.CacheDrawScope: the size a cached drawing is built for and onDrawBehind-style
 * drawWith, whose result is the draw block itself (nothing draws here). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope {
    /** The draw context whose size the cache is built for. */
    public final DrawCanvasHolder sizeState = new DrawCanvasHolder();

    public Function1 drawWith(Function1 block) {
        return block;
    }
}
