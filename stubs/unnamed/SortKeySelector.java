/*
 * Stand-in for the merged sort-key lambdas handed to compareBy, the key chosen by kind.
 * 21: a scroll-capture candidate's depth; 22: the height of its viewport.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 21:
                return Integer.valueOf(((CaptureCandidate) item).depth);
            case 22: {
                LayoutBounds bounds = ((CaptureCandidate) item).bounds;
                return Integer.valueOf(bounds.bottom - bounds.top);
            }
            default:
                throw new IllegalStateException("unknown SortKeySelector kind " + this.kind);
        }
    }
}
