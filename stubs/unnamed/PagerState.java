/* Stand-in for androidx.compose.foundation.pager.PagerState: the current page as state; page changes jump (no drag or animation). */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class PagerState {
    public final IntState page;
    private final Function0 pageCount;
    public final Modifier remeasureModifier = DefaultTheme.INSTANCE;
    public final Modifier layoutWaitModifier = DefaultTheme.INSTANCE;
    public final InteractionSource interactionSource = new InteractionSource();
    public final ArrayList scrollInfo = new ArrayList();
    /** No pages are prefetched here. */
    public final Object prefetchState = null;

    public PagerState(int initialPage, Function0 pageCount) {
        this.page = new IntState(initialPage);
        this.pageCount = pageCount;
    }

    public static PagerState remember(int initialPage, Function0 pageCount, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == FunctionHolder.ZERO_FUNCTION) {
            state = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        return (PagerState) state;
    }

    public int position() {
        return page.getIntValue();
    }

    public float offsetFraction() {
        return 0.0F;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public void scrollToPage(int target) {
        page.setIntValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
