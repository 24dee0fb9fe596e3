/* Stand-in for the pager measure policy: composes the current page with the page content. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KProperty0;
import kotlinx.coroutines.CoroutineScope;

public final class PagerMeasureLambda implements MeasureProvider {
    private final PagerState state;
    private final KProperty0 itemProvider;

    /**
     * Only state and itemProvider are kept; the other arguments, which the real pager policy lays
     * pages out with, are ignored.
     */
    public PagerMeasureLambda(PagerState state, PaddingValues padding, Object reverseLayout, KProperty0 itemProvider, Function0 pageCount,
            VerticalAlignment alignment, int beyondViewportPageCount, Object pageSpacing, CoroutineScope scope) {
        this.state = state;
        this.itemProvider = itemProvider;
    }

    @Override
    public void measure(Composer composer) {
        Object[] content = (Object[]) itemProvider.get();
        int page = state.position();
        if (page < ((Number) content[2]).intValue()) {
            composer.startReplaceGroup(page);
            ((Function4) content[0]).invoke(state, page, composer, 0);
            composer.end(false);
        }
    }
}
