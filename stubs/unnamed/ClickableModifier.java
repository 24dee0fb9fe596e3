/* Stand-in for androidx.compose.foundation ClickableElement / CombinedClickableElement: keeps the handlers. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements Modifier {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;

    /**
     * The interaction source, indication, label and role are ignored here, while the library's
     * ClickableElement keeps them for ripples, semantics and press reporting.
     */
    public ClickableModifier(Object interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled, String label, Object role,
            Function0 onClick) {
        this.onClick = onClick;
        this.onLongClick = null;
        this.enabled = enabled;
    }

    public ClickableModifier(Function0 onClick, Function0 onLongClick, Object interactionSource, Object indication, boolean indicationNodeFactory) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = true;
    }

    /** Modifier.clickable(onClick) with its defaults: enabled, no label or role. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return modifier.then(new ClickableModifier(null, null, false, true, null, null, onClick));
    }

    @Override
    public String toString() {
        return onLongClick != null ? "combinedClickable" : "clickable";
    }
}
