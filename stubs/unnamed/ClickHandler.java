/* Stand-in for a clickable node of androidx.compose.foundation: holds the click handler and runs it on a click. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickHandler {
    public Function0 onClick;

    public ClickHandler(Function0 onClick) {
        this.onClick = onClick;
    }

    public static void handleClick(ClickHandler handler) {
        handler.onClick.invoke();
    }
}
