/* Groups notes by their folder id (kind 1), for counting the notes of each folder chip. */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

public final class NoteGrouping implements Grouping {
    public final List notes;
    public final byte kind;

    public NoteGrouping(List notes, byte kind) {
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Iterator sourceIterator() {
        return notes.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((NoteData) element).folder;
    }
}
