/* Stand-in for androidx.compose.foundation.pager.PageInfo: a laid-out page's index and offset. */
package unnamed;

public interface PageItem {
    int getIndex();

    int getOffset();
}
