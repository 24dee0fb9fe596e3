/* Stand-in for androidx.compose.ui.input.key.KeyInputElement: the onKeyEvent and onPreviewKeyEvent handlers of a node. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyHandlerElement implements Modifier {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyHandlerElement(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
