/*
 * Extends a comparator of to-do items with a tie-break applied only when the previous comparator
 * returns 0: kind 5 orders by due time, any other kind newest created first.
 */
package unnamed;

import java.util.Comparator;

public final class OrderChain implements Comparator {
    public final Comparator previous;
    public final byte kind;

    public OrderChain(Comparator previous, byte kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = previous.compare(a, b);
        if (result != 0) {
            return result;
        }
        TodoItem first = (TodoItem) a;
        TodoItem second = (TodoItem) b;
        switch (kind) {
            case 5:
                // Items with no due time (0 or less) count as Long.MAX_VALUE, so they sort after
                // every dated item.
                return Long.compare(first.dueAt > 0L ? first.dueAt : Long.MAX_VALUE, second.dueAt > 0L ? second.dueAt : Long.MAX_VALUE);
            default:
                return Long.compare(second.createdAt, first.createdAt);
        }
    }
}
