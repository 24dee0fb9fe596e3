/*
 * The table editor's working copy of a Markdown table: rows of cell texts, row 0 being the header,
 * and one alignment code a column (0 start, 1 centre, 2 end, as in TableData). Compared by value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TableGrid {
    public final ArrayList rows;
    public final ArrayList columnAlignments;

    public TableGrid(ArrayList rows, ArrayList columnAlignments) {
        this.rows = rows;
        this.columnAlignments = columnAlignments;
    }

    /** The number of columns: the cell count of the widest row (the rows are kept equally long). */
    public int columnCount() {
        int count = 0;
        for (Object row : rows) {
            count = Math.max(count, ((List) row).size());
        }
        return count;
    }

    /** Copy with a mask: bit 1 keeps the rows, bit 2 keeps the column alignments. */
    public static TableGrid copy(TableGrid grid, ArrayList rows, ArrayList columnAlignments, int mask) {
        if ((mask & 1) != 0) {
            rows = grid.rows;
        }
        if ((mask & 2) != 0) {
            columnAlignments = grid.columnAlignments;
        }
        return new TableGrid(rows, columnAlignments);
    }

    public static TableGrid copy$default(TableGrid grid, ArrayList rows, ArrayList columnAlignments, int mask) {
        return copy(grid, rows, columnAlignments, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableGrid)) {
            return false;
        }
        TableGrid that = (TableGrid) other;
        return rows.equals(that.rows) && columnAlignments.equals(that.columnAlignments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rows, columnAlignments);
    }

    @Override
    public String toString() {
        return "TableGrid(rows=" + rows + ", columnAlignments=" + columnAlignments + ")";
    }
}
