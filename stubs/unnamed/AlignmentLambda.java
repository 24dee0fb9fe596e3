/* Stand-in for the alignment lambdas of Arrangement.spacedBy: (size, layoutDirection) -> offset; kind 0 Top, kind 1 Start. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind == 2) {
            return size / 2;
        }
        return kind == 1 && layoutDirection == LayoutDirection.Rtl ? size : 0;
    }
}
