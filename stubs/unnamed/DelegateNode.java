/* Stand-in for androidx.compose.ui.draw.CacheDrawModifierNode: builds its drawing through onBuildDrawCache on a
 * CacheDrawScope; built once here, as the size never changes. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegateNode extends ModifierNodeBase {
    public final DrawCacheScope cacheScope;
    public final Function1 onBuildDrawCache;
    /** What onBuildDrawCache returned, once built. */
    public Object drawResult;

    public DelegateNode(DrawCacheScope cacheScope, Function1 onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }

    @Override
    public void onAttach() {
        if (this.drawResult == null) {
            this.drawResult = this.onBuildDrawCache.invoke(this.cacheScope);
        }
    }
}
