/* Stand-in for kotlin.sequences.FilteringSequence (Sequence.filter, kind 3): the items of source for which predicate returns true, lazily. */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Keeps only the items the predicate accepts. The library's FilteringSequence also takes a
 * sendWhen flag, which filterNot sets to false; this stub has no such flag.
 */
public final class MatchSequence implements Sequence {
    public final byte kind;
    public final Sequence source;
    public final Function1 predicate;

    public MatchSequence(Sequence source, Function1 predicate, byte kind) {
        this.kind = kind;
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            private Object item;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && inner.hasNext()) {
                    Object candidate = inner.next();
                    if (Boolean.TRUE.equals(predicate.invoke(candidate))) {
                        item = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = item;
                item = null;
                return result;
            }
        };
    }
}
