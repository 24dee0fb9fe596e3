/*
 * Orderings: kind 20 puts map entries with the larger count first (tags by use), kind 21 puts
 * pinned notes first.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryFilter implements Comparator {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 20:
                return Integer.compare(((Number) ((Map.Entry) b).getValue()).intValue(), ((Number) ((Map.Entry) a).getValue()).intValue());
            case 21:
                return Boolean.compare(((NoteData) b).pinned, ((NoteData) a).pinned);
            default:
                throw new IllegalStateException("EntryFilter kind " + kind);
        }
    }
}
