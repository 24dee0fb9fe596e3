/* Stand-in for kotlin.sequences.TransformingSequence (Sequence.map): each item of source passed through transform, lazily. Kinds 0 and 1 behave alike. */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MapTransform implements Sequence {
    public final byte kind;
    public final Sequence source;
    public final Function1 transform;

    public MapTransform(Sequence source, Function1 transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator inner = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(inner.next());
            }
        };
    }
}
