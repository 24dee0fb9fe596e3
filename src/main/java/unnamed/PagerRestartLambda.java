/* Restart of IdGenerator.HorizontalPager with the arguments it was called with. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one HorizontalPager call, so that the composer can call it again later
 * without the caller's code running. The fields are set once in the constructor and never change.
 */
public final class PagerRestartLambda implements Function2 {
    private final int beyondViewportPageCount;
    /**
     * Second word of change flags, which HorizontalPager takes separately from the first.
     */
    private final int changed;
    private final int changed1;
    private final BackupUtil layout;
    private final OverscrollEffect overscroll;
    private final VerticalAlignment alignment;
    private final ComposableLambdaImpl content;
    private final PageComposable connection;
    private final PagerState state;
    private final Function1 key;
    private final Modifier modifier;
    private final PaddingValues padding;
    private final LayoutPolicy spacing;
    private final FloatAnimator fling;
    private final boolean scrollEnabled;

    public PagerRestartLambda(int beyondViewportPageCount, int changed, int changed1, BackupUtil layout, OverscrollEffect overscroll,
            VerticalAlignment alignment, ComposableLambdaImpl content, PageComposable connection, PagerState state, Function1 key,
            Modifier modifier, PaddingValues padding, LayoutPolicy spacing, FloatAnimator fling, boolean scrollEnabled) {
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.changed = changed;
        this.changed1 = changed1;
        this.layout = layout;
        this.overscroll = overscroll;
        this.alignment = alignment;
        this.content = content;
        this.connection = connection;
        this.state = state;
        this.key = key;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flags word gets its lowest bit set before ChangedFlags.update; changed1
        // goes through update as captured. The force argument is ignored. The composer sits
        // between key and modifier, as in HorizontalPager's own parameter order.
        IdGenerator.HorizontalPager(beyondViewportPageCount, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), layout, overscroll,
                alignment, content, connection, state, key, (Composer) composer, modifier, padding, spacing, fling, scrollEnabled);
        // Function2 must return an object, so the restart hands back Unit once the pager has been
        // composed again.
        return Unit.INSTANCE;
    }
}
