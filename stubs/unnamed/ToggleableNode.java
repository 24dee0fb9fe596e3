/* Stand-in for androidx.compose.foundation.selection.ToggleableNode: a clickable node whose click calls
 * onValueChange with the opposite of its value. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableNode extends ModifierNodeBase {
    public boolean value;
    public Function1 onValueChange;
    public InteractionSource interactionSource;
    public boolean enabled;
    public Role role;
    /** The click handler the node passes on as its clickable's onClick. */
    public final Function0 toggleOnClick = () -> {
        this.onValueChange.invoke(!this.value);
        return Unit.INSTANCE;
    };
    /** The click handler in use; toggleOnClick unless updateClickable set another. */
    public Function0 onClick = this.toggleOnClick;

    public ToggleableNode(boolean value, InteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** ClickableNode.updateCommon: the clickable settings this node works with. */
    public void updateClickable(InteractionSource interactionSource, Object indicationNodeFactory, boolean isFocusable, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
