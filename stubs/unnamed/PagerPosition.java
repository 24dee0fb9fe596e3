/* Stand-in for the read side of PagerState that gives the scroll position in pixels. */
package unnamed;

public interface PagerPosition {
    int currentPage();

    float offsetFraction();

    int pageSizeWithSpacing();
}
