// Stand-in for the iterator kotlin.sequences.GeneratorSequence hands out (an internal class the decompiled
// loops construct directly): walks the sequence's own iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchIterator<T> implements Iterator<T> {
    private final Iterator<T> it;

    public MatchIterator(Sequence<T> sequence) {
        it = sequence.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public T next() {
        return it.next();
    }
}
