/* Stand-in for the composed combined-clickable element used when no interaction source is given (indication, click, long click). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndicationCombinedClickElement implements Modifier {
    public final Indication indication;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public IndicationCombinedClickElement(Indication indication, Function0 onClick, Function0 onLongClick) {
        this.indication = indication;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
