/* Stand-in for SemanticsNode.isHidden and the pager's lazyLayoutSemantics modifier. */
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
}
