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
    /** The page indices kept composed around the current one (every page, as nothing is lazy here). */
    public final SnapshotState nearestRange = new SnapshotState(new IntRange(0, Integer.MAX_VALUE, 1));
    /** No pages are prefetched here. */
    public final Object prefetchState = null;

    /** The Saver's companion the restore code reads; no members are used. */
    public static final Object Companion = new Object();

    public PagerState(int initialPage, Function0 pageCount) {
        this.page = new IntState(initialPage);
        this.pageCount = pageCount;
    }

    /** As restored by the Saver: the page offset fraction is dropped, as pages never rest between here. */
    public PagerState(int initialPage, float initialOffsetFraction, Function0 pageCount) {
        this(initialPage, pageCount);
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

    /** The fraction of a page a running drag has moved; no drag runs here. */
    public float dragFraction() {
        return 0.0F;
    }

    public int pageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The density the pager converts its snapping thresholds with (1 pixel per dp here). */
    public final Density density = () -> 1.0F;

    /** layoutInfo: a horizontal pager; nothing is measured here. */
    public PagerLayoutInfo info() {
        return new PagerLayoutInfo(LayoutAxis.Horizontal, pageCount());
    }

    /** The measured page size in pixels; nothing is measured here. */
    public int pageSize() {
        return 0;
    }

    /** The pager's scrollable state (isScrollInProgress): nothing scrolls here. */
    public final ScrollableState state = new ScrollableState();

    /** scrollToPage as a static call (the pager's suspend form). */
    public static void moveTo(PagerState state, int page) {
        state.scrollToPage(page);
    }

    public void scrollToPage(int target) {
        page.setIntValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
