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
                index = state.gesture.isActive() ? state.snapTarget.getIndex() : state.currentPage();
                break;
            case 1: {
                int page;
                boolean isDragging = state.gesture.isActive();
                Owner pendingPage = state.owner;
                if (!isDragging) {
                    page = state.currentPage();
                } else if (pendingPage.getIndex() != -1) {
                    page = pendingPage.getIndex();
                } else {
                    float predicted = Math.abs(state.offsetFraction());
                    Measurer2 measurer = state.measurer;
                    Threshold threshold = ThresholdHolder.DEFAULT;
                    // Positional threshold: 56 units converted by the measurer, at most half a page, as a page fraction.
                    if (predicted >= Math.abs(Math.min(measurer.toPx(56.0F), state.pageSize() / 2.0F) / state.pageSize())) {
                        // Example: pageSize 1000 and toPx(56) of 147 give a threshold of 0.147, so
                        // an offset fraction of 0.2 passes and the flag picks pageCount + 1 or
                        // pageCount.
                        boolean travelingForward = (Boolean) state.flag.getValue();
                        int firstPage = state.pageCount;
                        page = travelingForward ? firstPage + 1 : firstPage;
                    } else {
                        page = state.currentPage();
                    }
                }
                index = state.pageAt(page);
                break;
            }
            default:
                index = state.defaultIndex();
                break;
        }
        Integer boxed = index;
        return boxed;
    }
}
