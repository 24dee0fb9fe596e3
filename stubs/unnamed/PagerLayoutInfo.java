/* Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo: the axis the pager scrolls on and its page count. */
package unnamed;

public final class PagerLayoutInfo {
    public final LayoutAxis orientation;
    public final int pageCount;

    public PagerLayoutInfo(LayoutAxis orientation, int pageCount) {
        this.orientation = orientation;
        this.pageCount = pageCount;
    }
}
