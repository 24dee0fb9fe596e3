/*
 * Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: a modifier node that
 * reads composition locals (currentValueOf), as ActionHandler kind 8 reads LocalContext.
 */
package unnamed;

public interface ContextHolder {
    Object currentValueOf(CompositionLocal local);

    static Object currentValueOf(ContextHolder holder, CompositionLocal local) {
        return holder.currentValueOf(local);
    }
}
