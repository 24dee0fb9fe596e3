/* Stand-in for the androidx.compose.ui.layout.MeasureResult interface as MeasureScope.layout builds it: size, alignment lines, rulers and the placement step. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureOutcome {
    /** The alignment lines. */
    Map getMap();

    /** The measured width. */
    int getOffsetX();

    /** The measured height. */
    int getOffsetY();

    /** The rulers block, or null. */
    Function1 getOwner();

    /** Runs the placement block (placeChildren). */
    void dispatch();
}
