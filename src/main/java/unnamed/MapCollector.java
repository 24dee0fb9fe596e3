/*
 * Grouping of a collection's elements by the elements themselves (groupingBy { it }), counted
 * with eachCount.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class MapCollector implements Grouping {
    public final Iterable source;
    public final byte kind;

    public MapCollector(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return element;
    }
}
