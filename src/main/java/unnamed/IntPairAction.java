/*
 * Holds an index and a value and, when invoked, renders an indicator for them through
 * NoteComposables.renderIndicator, returning nq2.a.
 */
package unnamed;

public final class IntPairAction implements ej0 {
    public final int index;
    public final int value;

    // The third argument is accepted but not used.
    public IntPairAction(int index, int value, int flags) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        xj0 composer = (xj0) composerObj;
        // changedObj is ignored; the changed flags are always taken from
        // ArrowUpIconHolder.iconSize(1).
        int changed = ArrowUpIconHolder.iconSize(1);
        NoteComposables.renderIndicator(this.index, this.value, composer, changed);
        return nq2.a;
    }
}
