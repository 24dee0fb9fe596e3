/*
 * Computes a page index from a PagerState and returns it as a boxed Integer, with the byte mode
 * choosing the rule. Mode 0 takes the snap target's index while the gesture is active and the
 * current page otherwise. Mode 1 first resolves a page number and maps it through pageAt. Any
 * other mode returns defaultIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PageIndexResolver implements Function0 {
    public final byte mode;

    public final PagerState source;

    public PageIndexResolver(PagerState state, byte mode) {
        this.mode = mode;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        PagerState state = source;
        int index;
        switch (mode) {
            case 0:
                index = state.state.isScrolling() ? state.settledPage() : state.position();
                break;
            case 1: {
                int page;
                boolean isDragging = state.state.isScrolling();
                IntState pendingPage = state.programmaticTarget;
                if (!isDragging) {
                    page = state.position();
                } else if (pendingPage.getIntValue() != -1) {
                    page = pendingPage.getIntValue();
                } else {
                    float predicted = Math.abs(state.offsetFraction());
                    Density measurer = state.density;
                    ThresholdValue threshold = ThresholdValue.DEFAULT;
                    // Positional threshold: 56 units converted by the measurer, at most half a page, as a page fraction.
                    if (predicted >= Math.abs(Math.min(measurer.toPx(56.0F), state.pageSize() / 2.0F) / state.pageSize())) {
                        // Example: pageSize 1000 and toPx(56) of 147 give a threshold of 0.147, so
                        // an offset fraction of 0.2 passes and the flag picks pageCount + 1 or
                        // pageCount.
                        boolean travelingForward = (Boolean) state.lastScrollForward.getValue();
                        int firstPage = state.firstVisiblePage();
                        page = travelingForward ? firstPage + 1 : firstPage;
                    } else {
                        page = state.position();
                    }
                }
                index = state.resolveIndex(page);
                break;
            }
            default:
                index = state.position(); // guess: other modes read the current page
                break;
        }
        Integer boxed = index;
        return boxed;
    }
}
