/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: a labelled entry whose handler gets the menu session on click. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LabelAction extends TextAction {
    public final String label;
    public final Function1 handler;

    public LabelAction(Object key, String label, Function1 handler) {
        super(key);
        this.label = label;
        this.handler = handler;
    }
}
