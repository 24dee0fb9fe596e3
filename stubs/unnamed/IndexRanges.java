/* Stand-in for a Compose lazy-layout holder of two parallel int arrays (start and end indices), as LocalDefaultProvider kind 14 creates it. */
package unnamed;

public final class IndexRanges {
    public final int[] starts;
    public final int[] ends;

    public IndexRanges(int[] starts, int[] ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
