/* Stand-in for LazyStaggeredGridScrollPosition: first visible item index and scroll offset per lane. */
package unnamed;

public final class IndexArrays {
    public int[] indices = new int[1];
    public int[] offsets = new int[1];
}
