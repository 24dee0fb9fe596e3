/*
 * Wraps a collection as a one-argument Boolean function. Tags 0 and 1 test whether the collection
 * contains the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final byte $tag;
    public final Collection $elements;

    public CollectionPredicate(Collection collection, byte b) {
        this.$tag = b;
        this.$elements = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        byte b = this.$tag;
        Collection collection = this.$elements;
        switch (b) {
            case 0:
                contains = collection.contains(obj);
                break;
            case 1:
                contains = collection.contains(obj);
                break;
            default:
                // For any other tag, the argument must be a List. retainAll removes from that list
                // every element not in the collection, which changes the argument itself, and
                // returns true only if the list changed.
                contains = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(contains);
    }
}
