/* Stand-in for SemanticsNode.isHidden, the pager's lazyLayoutSemantics modifier and material3 Snackbar. */
package unnamed;

import kotlin.reflect.KProperty0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static boolean isHidden(SemanticNode node) {
        return node.transparent;
    }

    public static Modifier pagerScrollable(Modifier modifier, KProperty0 itemProvider, ScrollSemanticsState state, LayoutAxis axis, boolean enabled) {
        return modifier.then(new DrawModifier("lazyLayoutSemantics", state, axis, enabled));
    }

    /**
     * Stand-in for material3 Snackbar(snackbarData, ...): a node with the message text and, when the message has one, a
     * button with its action label that performs the action through the host that shows it (the provided ActionHandler2).
     */
    public static void snackbar(ActionHandler2.Message message, Modifier modifier, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed, int defaults) {
        Node node = MaterialNodes.open(composer, "Snackbar", modifier);
        node.text = message.text;
        composer.startReplaceGroup(message.actionLabel != null ? 1 : 0);
        if (message.actionLabel != null) {
            ActionHandler2 host = (ActionHandler2) composer.consume(HandlerLocals.current);
            Node action = MaterialNodes.open(composer, "TextButton", null);
            action.text = message.actionLabel;
            action.onClick = () -> {
                host.performAction();
                return kotlin.Unit.INSTANCE;
            };
            composer.end(true);
        }
        composer.end(false);
        composer.end(true);
    }

    /** The value of a composition local as the given locals provide it (its default otherwise). */
    public static Object readLocal(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    /** currentValueOf(local) in a modifier node: nodes carry no locals here, so the local's default. */
    public static Object readLocal(ModifierNodeBase node, CompositionLocal local) {
        return local.defaultValue();
    }

    /** DelegatableNode.observeReads: runs the block now; reads are not observed here. */
    public static void observeReads(ModifierNodeBase node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
