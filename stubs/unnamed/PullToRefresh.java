/* Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshBox: a "PullToRefresh" node whose long press stands for the pull. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefresh {
    private PullToRefresh() {
    }

    public static void refreshBox(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Function3 content, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, refreshing ? "PullToRefresh(refreshing)" : "PullToRefresh", modifier);
        // A long click stands in for the pull gesture. The state, alignment and indicator are
        // ignored, so no indicator is drawn as Compose does.
        node.onLongClick = refreshing ? null : onRefresh;
        content.invoke(BoxContent.instance, composer, 6);
        composer.end(true);
    }
}
