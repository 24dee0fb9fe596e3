/*
 * Stand-in for kotlinx.collections.immutable's Links: the elements before and after one element of an
 * ordered persistent set (EndOfChain.INSTANCE at the ends).
 */
package unnamed;

public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
