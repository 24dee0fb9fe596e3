/*
 * A comparator with a tie-break: kind 1 orders notes the first one leaves equal by last change,
 * newest first.
 */
package unnamed;

import java.util.Comparator;

public final class WrappedComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public WrappedComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        if (kind == 1) {
            return Long.compare(((NoteData) b).updatedAt, ((NoteData) a).updatedAt);
        }
        throw new IllegalStateException("WrappedComparator kind " + kind);
    }
}
