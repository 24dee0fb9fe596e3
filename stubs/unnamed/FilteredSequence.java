/* Stand-in for kotlin.sequences.GeneratorSequence (kind 2): the initial value, then next(previous) until it gives null. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final byte kind;
    public final Function0 initial;
    public final Function1 next;

    public FilteredSequence(Function0 initial, Function1 next, byte kind) {
        this.kind = kind;
        this.initial = initial;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private Object item;
            /** -2 before the first value, -1 after a value was taken, 0 when done, 1 when item is ready. */
            private int state = -2;

            private void advance() {
                item = state == -2 ? initial.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
