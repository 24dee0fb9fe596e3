/* Stand-in for androidx.compose.ui.layout.MeasureResult: the size a layout reports and its placement block. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    /** Run with a RenderScope (the placement scope) to place the children. */
    public final Function1 placementBlock;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public void placeChildren(RenderScope scope) {
        placementBlock.invoke(scope);
    }
}
