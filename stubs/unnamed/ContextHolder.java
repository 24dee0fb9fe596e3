/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that
 * reads composition locals (currentValueOf), as ActionHandler kind 8 reads LocalContext; SwitchLambda
 * looks for such nodes.
 */
package unnamed;

public interface ContextHolder {
    /** Nodes carry no locals here, so the local's default. */
    default Object currentValueOf(CompositionLocal local) {
        return local.defaultValue();
    }

    static Object currentValueOf(ContextHolder holder, CompositionLocal local) {
        return holder.currentValueOf(local);
    }
}
