/* Stand-in for androidx.compose.ui.layout.MeasureScope: the receiver a measure policy runs in. */
package unnamed;

public interface MeasureScope {
    /** The stand-in measures at density 1: a dp is a pixel. */
    default int roundToPx(float dp) {
        return Math.round(dp);
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** The stand-in lays out left to right. */
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Whether this is a lookahead pass; the stand-in runs no lookahead. */
    default boolean isLookingAhead() {
        return false;
    }
}
