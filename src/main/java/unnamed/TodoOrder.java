/*
 * Orders to-dos. Kind 24 puts the latest doneAt first, and every other kind puts important ones
 * before the rest.
 */
package unnamed;

import java.util.Comparator;

public final class TodoOrder implements Comparator {
    public final byte kind;

    public TodoOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        TodoItem first = (TodoItem) a;
        TodoItem second = (TodoItem) b;
        switch (kind) {
            case 24:
                // The arguments are swapped for descending order, so doneAt 200 sorts before 100.
                return Long.compare(second.doneAt, first.doneAt);
            default:
                return Boolean.compare(second.important, first.important);
        }
    }
}
