/*
 * Declares what a list node offers: reading its key, dimensions, children and position, and
 * resetting or laying itself out.
 */
package unnamed;

import java.util.List;

public interface ListNode {
    int getState();

    Object getKey();

    int getRowCount();

    int getColumnCount();

    int getFlags();

    long getOffset(int columnSpan);

    long getTimestamp();

    List getChildren();

    int getIndex();

    int getSize();

    int getDepth();

    void reset();

    void layout(int itemCount, int childCount, int range, int i);
}
