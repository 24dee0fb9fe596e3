/* Stand-in for the pager modifiers: beyond-bounds page semantics and the scrolling container. */
package unnamed;

public final class GapItem {
    private GapItem() {
    }

    public static Modifier withPageSemantics(PageSemanticsLambda pages, Object scrollInfo, LayoutAxis axis) {
        return new DrawModifier("lazyLayoutBeyondBoundsModifier", pages, axis);
    }

    /**
     * Only axis and enabled are kept; state, overscroll, fling and snap spec are ignored, so
     * nothing scrolls.
     */
    public static Modifier withScrolling(Modifier modifier, PagerState state, LayoutAxis axis, OverscrollEffect overscroll, boolean enabled,
            PagerSnapConnection fling, Object interactionSource, PagerScrollSpec spec) {
        return modifier.then(new DrawModifier("scrollingContainer", axis, enabled));
    }
}
