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
    // Guesses: RememberSaverSwitch kinds 6 to 9 hand a page or item index to these four; their bodies are not in
    // the first commit, so each gives the plain answer for a pager of one item a page.

    /** A page index brought into the pager's range. */
    public Integer resolveIndex(Integer page) {
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    /** The distance in pixels from the current page to the given one. */
    public Integer resolveOffset(Integer page) {
        return (page - position()) * pageSize();
    }

    /** The page that shows the given item (one item a page). */
    public Integer resolvePage(Integer index) {
        return index;
    }

    /** The size of the given page: every page has the measured page size. */
    public Integer resolveSize(Integer page) {
        return pageSize();
    }

    /** The page a programmatic scroll is heading to, -1 when none runs (scrolls jump here, so always -1). */
    public final IntState programmaticTarget = new IntState(-1);

    /** Whether the last scroll went forward (isLastScrollForward); nothing scrolls by drag here. */
    public final SnapshotState lastScrollForward = new SnapshotState(Boolean.FALSE);

    /** The page the last scroll settled on (settledPage): pages jump here, so it is the current page. */
    public int settledPage() {
        return position();
    }

    /** The first page that is at least partly visible: the current page, as pages never rest between here. */
    public int firstVisiblePage() {
        return position();
    }
}
