/* Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent: the changes of one event and whether a pointer issues enter/exit (hover) events. */
package unnamed;

public final class EventContext {
    public final LongKeyedMap changes;
    /** Ids of the pointers (mouse, stylus hover) that issue enter and exit events. */
    public final LongVector enterExitPointers = new LongVector();

    public EventContext(LongKeyedMap changes) {
        this.changes = changes;
    }

    public boolean issuesEnterExit(long pointerId) {
        return enterExitPointers.contains(pointerId);
    }
}
