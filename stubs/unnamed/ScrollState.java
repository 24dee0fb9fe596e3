/* Stand-in for androidx.compose.foundation ScrollState, rememberScrollState and Modifier.verticalScroll/horizontalScroll: the scroll offset in pixels. */
package unnamed;

public final class ScrollState {
    /**
     * Stays 0 here; nothing in this stub scrolls.
     */
    private final SnapshotState offset = new SnapshotState(0);

    public int getValue() {
        return (Integer) offset.getValue();
    }

    /**
     * Not saved across recreation, unlike Compose's rememberScrollState (rememberSaveable).
     */
    public static ScrollState remember(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == FunctionHolder.ZERO_FUNCTION) {
            slot = new ScrollState();
            composer.updateRememberedValue(slot);
        }
        return (ScrollState) slot;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new DrawModifier("verticalScroll", state, enabled));
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean reverse) {
        return modifier.then(new DrawModifier("horizontalScroll", state, reverse));
    }

    /** The shared scroll modifier behind both: vertical or horizontal by isVertical. */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean isVertical) {
        return isVertical ? verticalScroll(modifier, state, true) : horizontalScroll(modifier, state, false);
    }
}
