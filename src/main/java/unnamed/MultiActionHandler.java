/*
 * Callback with three behaviours picked by kind, each using the two int positions: kind 0 rewrites
 * one cell of a TableGrid held in a MutableValue, kind 1 stores (first, second) as the selection,
 * and kind 2 adds a paragraph's selection outline for first..second to a GraphicsPath's path. The
 * GraphicsPath constructor always sets kind 2; the other takes kind from its caller.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class MultiActionHandler implements Function1 {

    public final byte kind;
    public final int first;
    public final int second;
    public final Object target;

    public MultiActionHandler(GraphicsPath collector, int first, int second) {
        this.kind = (byte) 2;
        this.target = collector;
        this.first = first;
        this.second = second;
    }

    public MultiActionHandler(int first, int second, MutableValue mutableValue, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = mutableValue;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int second = this.second;
        int first = this.first;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Put the new text, on one line and with pipes escaped, into the cell at (first, second)
                MutableValue mutableValue = (MutableValue) target;
                String str = (String) obj;
                str.getClass();
                TableGrid tableGrid = (TableGrid) mutableValue.getValue();
                // The text is cut by StringUtils.truncate with a limit of 200 before it is placed.
                String truncated = StringSearch.take(200, str);
                tableGrid.getClass();
                ArrayList rows = tableGrid.rows;
                // A new row list is built instead of editing rows in place, so the MutableValue
                // receives a fresh grid object.
                ArrayList newRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                int size = rows.size();
                int rowIndex = 0;
                int position = 0;
                while (position < size) {
                    Object next = rows.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    // rowIndex can go negative only after int overflow, in which case the helper
                    // throws instead of indexing wrongly; the cell loop repeats the same guard.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) next;
                    // Only row first is copied; every other row list is reused as-is in the new
                    // grid. If first or second is out of range, no cell changes but a new grid is
                    // still set.
                    if (rowIndex == first) {
                        ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int cellIndex = 0;
                        for (Object cell : list) {
                            int nextCellIndex = cellIndex + 1;
                            if (cellIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String cellText = (String) cell;
                            if (cellIndex == second) {
                                // Newlines become spaces first, then each pipe is escaped; for
                                // example "a|b\nc" turns into "a\|b c".
                                String flattened = truncated.replace('\n', ' ');
                                flattened.getClass();
                                cellText = StringsKt.replace(flattened, "|", "\\|", false);
                            }
                            cells.add(cellText);
                            cellIndex = nextCellIndex;
                        }
                        list = cells;
                    }
                    newRows.add(list);
                    rowIndex = nextRowIndex;
                }
                mutableValue.setValue(TableGrid.copy(tableGrid, newRows, null, 2));
                return unit;
            case 1:
                MutableValue selection = (MutableValue) target;
                FocusState selectionInfo = (FocusState) obj;
                selectionInfo.getClass();
                // Only a selected event updates the stored pair; a deselected one leaves the
                // previous selection in place.
                if (selectionInfo.isFocused()) {
                    selection.setValue(new Pair(Integer.valueOf(first), Integer.valueOf(second)));
                }
                return unit;
            default:
                GraphicsPath collector = (GraphicsPath) target;
                ParagraphInfo info = (ParagraphInfo) obj;
                TextParagraph paragraph = info.paragraph;
                int start = info.toLocalIndex(first);
                int end = info.toLocalIndex(second);
                CharSequence charSequence = paragraph.text;
                // Rejects negative starts, inverted ranges and ends past the text; start 5 with
                // end 3 throws IllegalArgumentException naming both values and the text length.
                if (start < 0 || start > end || end > charSequence.length()) {
                    int length = charSequence.length();
                    Require.fail(StringFormat.builder("start(", start, ") or end(", end, ") is out of range [0..").append(length).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextLayoutHolder holder = paragraph.layout;
                holder.layout.getSelectionPath(start, end, path);
                int topPadding = holder.topPadding;
                // The layout's top padding shifts the path down; an empty path or zero padding
                // needs no shift.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // Only the low 32 bits are filled, so the x translation decodes from zero bits to
                // 0.0f and the y translation is info.top: a paragraph at top 120.0f moves the path
                // by (0.0, 120.0).
                long packedOffset = Float.floatToRawIntBits(info.top) & 4294967295L;
                Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                path.transform(matrix);
                collector.path.addPath(path, 0.0f, 0.0f);
                return unit;
        }
    }
}
