/*
 * Carries out one table or list edit, chosen by kind, by reading and rewriting two MutableValues.
 * For the table edits, one value holds a TableGrid of rows, with row 0 as the header, plus a
 * per-column integer list. The other holds a Pair pair of selected row and column. Each edit
 * builds new lists, stores a new grid and then moves the selection so it stays in range. Kinds 0
 * and 1 only set flags or clear text, and the default kind appends a trimmed text entry to a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class TableEditAction implements Function0 {
    /**
     * Fixed per instance; values above 6 fall to the branch that appends to a list.
     */
    public final byte kind;
    public final MutableValue activeCell;
    /**
     * Holds a Boolean, a TableGrid, a Pair selection or a String, depending on which branch
     * uses it.
     */
    public final MutableValue tableState;

    public TableEditAction(MutableValue tableState, MutableValue activeCell, byte b) {
        this.kind = b;
        this.tableState = tableState;
        this.activeCell = activeCell;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.tableState.setValue(Boolean.TRUE);
                this.activeCell.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.tableState.setValue(Boolean.FALSE);
                this.activeCell.setValue("");
                return unit;
            case 2: {
                // Insert an empty row below the selected one
                TableGrid tableGrid = (TableGrid) this.tableState.getValue();
                int intValue = ((Number) ((Pair) this.activeCell.getValue()).getFirst()).intValue() + 1;
                ArrayList list = tableGrid.rows;
                ArrayList r = new ArrayList(list);
                // The insert position is the selected row plus 1, clamped to 1 through the row
                // count, so the new row never goes above the header and can be appended at the
                // end. With 3 rows and row 2 selected, it goes in at 3.
                int insertAt = RangesKt.coerceIn(intValue, 1, list.size());
                int columnCount = tableGrid.columnCount();
                // The empty row has as many cells as the grid has columns, so all rows keep an
                // equal length.
                ArrayList emptyRow = new ArrayList(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    emptyRow.add("");
                }
                r.add(insertAt, emptyRow);
                this.tableState.setValue(TableGrid.copy$default(tableGrid, r, null, 2));
                // The selection moves down to at least row 1 and keeps its column. It is computed
                // from the old selection, not from the clamped insert position.
                int i = ((Number) ((Pair) this.activeCell.getValue()).getFirst()).intValue() + 1;
                Integer newRow = i >= 1 ? i : 1;
                this.activeCell.setValue(new Pair(newRow, ((Pair) this.activeCell.getValue()).getSecond()));
                return unit;
            }
            case 3: {
                // Insert an empty column right of the selected one
                TableGrid tableGrid2 = (TableGrid) this.tableState.getValue();
                int intValue2 = ((Number) ((Pair) this.activeCell.getValue()).getSecond()).intValue() + 1;
                ArrayList list2 = tableGrid2.rows;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                int size = list2.size();
                int rowIndex = 0;
                while (rowIndex < size) {
                    Object row = list2.get(rowIndex);
                    rowIndex++;
                    ArrayList mutable = CollectionUtils.toMutableList((List) row);
                    // Each row is copied and gets an empty cell at the selected column plus 1,
                    // clamped to 0 through the column count; the existing rows are never changed
                    // in place.
                    mutable.add(RangesKt.coerceIn(intValue2, 0, tableGrid2.columnCount()), "");
                    arrayList.add(mutable);
                }
                ArrayList mutable2 = new ArrayList(tableGrid2.columnAlignments);
                // The per-column list gets a 0 at the same index, clamped against its own size.
                mutable2.add(RangesKt.coerceIn(intValue2, 0, mutable2.size()), Integer.valueOf(0));
                this.tableState.setValue(new TableGrid(arrayList, mutable2));
                // The selected column moves to the newly inserted column.
                this.activeCell.setValue(new Pair(((Pair) this.activeCell.getValue()).getFirst(), Integer.valueOf(((Number) ((Pair) this.activeCell.getValue()).getSecond()).intValue() + 1)));
                return unit;
            }
            case 4:
                // Remove the selected row; the header row and the last two rows stay
                if (((Number) ((Pair) this.tableState.getValue()).getFirst()).intValue() > 0 && ((TableGrid) this.activeCell.getValue()).rows.size() > 2) {
                    MutableValue mutableValue = this.activeCell;
                    TableGrid tableGrid3 = (TableGrid) this.activeCell.getValue();
                    int intValue3 = ((Number) ((Pair) this.tableState.getValue()).getFirst()).intValue();
                    ArrayList rows = tableGrid3.rows;
                    // The guard is checked again on the grid about to be stored; if it failed,
                    // that grid would be stored unchanged.
                    if (rows.size() > 2 && intValue3 != 0) {
                        ArrayList arrayList2 = new ArrayList();
                        int size = rows.size();
                        int rowIndex = 0;
                        int i2 = 0;
                        while (rowIndex < size) {
                            Object row = rows.get(rowIndex);
                            rowIndex++;
                            int i3 = i2 + 1;
                            // A negative counter means the int index overflowed, and this throws
                            // rather than compare against a wrapped index.
                            if (i2 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (i2 != intValue3) {
                                arrayList2.add(row);
                            }
                            i2 = i3;
                        }
                        tableGrid3 = TableGrid.copy$default(tableGrid3, arrayList2, null, 2);
                    }
                    mutableValue.setValue(tableGrid3);
                    // The selected row is clamped to the new last index, so 4 rows with row 3
                    // selected leave 3 rows with row 2 selected.
                    this.tableState.setValue(new Pair(Integer.valueOf(Math.min(((Number) ((Pair) this.tableState.getValue()).getFirst()).intValue(), ((TableGrid) this.activeCell.getValue()).rows.size() - 1)), ((Pair) this.tableState.getValue()).getSecond()));
                }
                return unit;
            case 5:
                // Remove the selected column while more than one is left
                if (((TableGrid) this.tableState.getValue()).columnCount() > 1) {
                    MutableValue mutableValue2 = this.tableState;
                    TableGrid tableGrid4 = (TableGrid) this.tableState.getValue();
                    int intValue4 = ((Number) ((Pair) this.activeCell.getValue()).getSecond()).intValue();
                    if (tableGrid4.columnCount() > 1) {
                        ArrayList rows2 = tableGrid4.rows;
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows2, 10));
                        int size = rows2.size();
                        int rowIndex = 0;
                        while (rowIndex < size) {
                            Object row = rows2.get(rowIndex);
                            rowIndex++;
                            Iterable cells = (List) row;
                            ArrayList arrayList4 = new ArrayList();
                            int i4 = 0;
                            // Rows shorter than the selected column lose no cell.
                            for (Object cell : cells) {
                                int i5 = i4 + 1;
                                if (i4 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (i4 != intValue4) {
                                    arrayList4.add(cell);
                                }
                                i4 = i5;
                            }
                            arrayList3.add(arrayList4);
                        }
                        ArrayList widths = tableGrid4.columnAlignments;
                        ArrayList arrayList5 = new ArrayList();
                        int widthCount = widths.size();
                        int widthIndex = 0;
                        int i6 = 0;
                        while (widthIndex < widthCount) {
                            Object next = widths.get(widthIndex);
                            widthIndex++;
                            int i7 = i6 + 1;
                            if (i6 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ((Number) next).intValue();
                            if (i6 != intValue4) {
                                arrayList5.add(next);
                            }
                            i6 = i7;
                        }
                        tableGrid4 = new TableGrid(arrayList3, arrayList5);
                    }
                    mutableValue2.setValue(tableGrid4);
                    // The selected column is clamped to the new last column, so 3 columns with
                    // column 2 selected leave column 1 selected.
                    this.activeCell.setValue(new Pair(((Pair) this.activeCell.getValue()).getFirst(), Integer.valueOf(Math.min(((Number) ((Pair) this.activeCell.getValue()).getSecond()).intValue(), ((TableGrid) this.tableState.getValue()).columnCount() - 1))));
                }
                return unit;
            case 6: {
                // Cycle the alignment of the selected column through three values
                TableGrid tableGrid5 = (TableGrid) this.tableState.getValue();
                int intValue5 = ((Number) ((Pair) this.activeCell.getValue()).getSecond()).intValue();
                ArrayList list3 = tableGrid5.columnAlignments;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                int size = list3.size();
                int widthIndex = 0;
                int i8 = 0;
                while (widthIndex < size) {
                    Object next2 = list3.get(widthIndex);
                    widthIndex++;
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue6 = ((Number) next2).intValue();
                    if (i8 == intValue5) {
                        // Only the selected column's value steps 0, 1, 2 and back to 0; a selected
                        // column beyond the list changes nothing.
                        intValue6 = (intValue6 + 1) % 3;
                    }
                    arrayList6.add(Integer.valueOf(intValue6));
                    i8 = i9;
                }
                this.tableState.setValue(TableGrid.copy$default(tableGrid5, null, arrayList6, 1));
                return unit;
            }
            default:
                // Here tableState holds the input text and activeCell the list. Blank input is
                // ignored. Otherwise the trimmed text is appended as a Subtask with false,
                // the result of Iterables.append is stored, and the input is cleared.
                if (!StringsKt.isBlank((String) this.tableState.getValue())) {
                    this.activeCell.setValue(CollectionUtils.plus((List) this.activeCell.getValue(), new Subtask(StringsKt.trim((String) this.tableState.getValue()).toString(), false)));
                    this.tableState.setValue("");
                }
                return unit;
        }
    }
}
