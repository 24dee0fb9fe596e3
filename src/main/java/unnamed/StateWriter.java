/*
 * Writes an incoming value into one shared MutableValue, and kind chooses how the value is checked
 * or reshaped first. Most kinds take a String, reject null through getClass(), and pass it through
 * StringSearch.limit with a bound per kind before storing it. A few kinds store objects unchanged
 * or build a TableGrid from TableData. Others read the state instead: as a callback to call with a
 * Float, as a list to search by name, or as text to put into an ActionSink. Every kind returns
 * Unit.INSTANCE except the lookups and the kind that returns a Float.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class StateWriter implements Function1 {
    /**
     * Fixed at construction; any value not listed falls to the default branch, which limits text
     * to 5000.
     */
    public final byte kind;
    /**
     * Holds a different type per kind (String, ZoneState, List, callback or Pair), so whoever
     * creates the writer must pair each kind with a matching state.
     */
    public final MutableValue state;

    public StateWriter(MutableValue state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.state.setValue((ZoneState) obj);
                return Unit.INSTANCE;
            case 1:
                String digits = (String) obj;
                // getClass() throws NullPointerException on null, so it works as a null check
                // before the text is filtered.
                digits.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    char charAt = digits.charAt(i);
                    // Only digits survive before the 6 limit, so '12-34 56' stores '123456'.
                    // Character.isDigit also accepts digits outside ASCII.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(StringSearch.limit(6, sb.toString()));
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                str.getClass();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char charAt2 = str.charAt(i2);
                    // Whitespace, as judged by kotlin.text.CharsKt.isWhitespace, is dropped anywhere in
                    // the string, not only at the ends, before the 120 limit.
                    if (!kotlin.text.CharsKt.isWhitespace(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.state.setValue(StringSearch.limit(120, sb2.toString()));
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                // Newlines are deleted rather than replaced, so 'a\nb' becomes 'ab' before the 20
                // limit.
                this.state.setValue(StringSearch.limit(20, StringsKt.replace(str2, "\n", "", false)));
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                str3.getClass();
                this.state.setValue(StringSearch.limit(64, str3));
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((ZoneState) obj);
                return Unit.INSTANCE;
            case 6:
                ToggleState toggleState = (ToggleState) obj;
                // Stores whichever of the two values the toggle's active flag selects.
                this.state.setValue(toggleState.active ? toggleState.activeValue : toggleState.inactiveValue);
                return Unit.INSTANCE;
            case 7:
                List list = (List) obj;
                MutableValue mutableValue = this.state;
                // Only this kind accepts a null state; the list is then dropped.
                if (mutableValue != null) {
                    mutableValue.setValue(list);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                str4.getClass();
                this.state.setValue(StringSearch.limit(64, str4));
                return Unit.INSTANCE;
            case 9:
                String str5 = (String) obj;
                str5.getClass();
                this.state.setValue(StringSearch.limit(64, str5));
                return Unit.INSTANCE;
            case 10:
                String str6 = (String) obj;
                str6.getClass();
                // The text is trimmed first, so blanks around it do not count towards the 300
                // limit.
                this.state.setValue(StringSearch.limit(300, StringsKt.trim(str6).toString()));
                return Unit.INSTANCE;
            case 11:
                String str7 = (String) obj;
                str7.getClass();
                this.state.setValue(StringSearch.limit(120, str7));
                return Unit.INSTANCE;
            case 12:
                String str8 = (String) obj;
                str8.getClass();
                this.state.setValue(StringSearch.limit(200, str8));
                return Unit.INSTANCE;
            case 13:
                ActionSink actionSink = (ActionSink) obj;
                // The stored text is put under ActionKeys.VALUE only when it is not blank;
                // otherwise the sink is left untouched.
                if (!StringsKt.isBlank((CharSequence) this.state.getValue())) {
                    String value = (String) this.state.getValue();
                    kotlin.reflect.KProperty[] properties = ActionKeyProperties.properties;
                    actionSink.put(ActionKeys.VALUE, value);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 14:
                // Here the state holds another Function1 callback. It is called with the Float and its
                // result is discarded, whereas kind 26 returns that result.
                Float f = (Float) obj;
                f.getClass();
                ((Function1) this.state.getValue()).invoke(f);
                return Unit.INSTANCE;
            case 15:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return Unit.INSTANCE;
            case 16:
                String str10 = (String) obj;
                str10.getClass();
                this.state.setValue(str10);
                return Unit.INSTANCE;
            case 17:
                TableData tableData = (TableData) obj;
                tableData.getClass();
                Integer num = tableData.index;
                ArrayList list2 = tableData.header;
                int size = list2.size();
                ArrayList rows = tableData.rows;
                Iterator it = rows.iterator();
                // Widest body row, if there is one
                Integer maxOrNull = null;
                if (it.hasNext()) {
                    maxOrNull = ((List) it.next()).size();
                    while (it.hasNext()) {
                        Integer rowSize = ((List) it.next()).size();
                        if (maxOrNull.compareTo(rowSize) < 0) {
                            maxOrNull = rowSize;
                        }
                    }
                }
                // The column count is the largest of the header size, the widest body row and 1. A
                // header of 2 cells with rows of 3 and 1 cells gives 3, and an empty table still
                // gets 1 column.
                int max = Math.max(size, Math.max(maxOrNull != null ? maxOrNull.intValue() : 0, 1));
                // The header becomes the first row, and every row is padded to the same column
                // count with RangeUtils.padTo.
                List paddedCells = CollectionsKt.listOf(RangeUtils.padTo(max, list2));
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    rowIndex++;
                    arrayList.add(RangeUtils.padTo(max, (List) row));
                }
                ArrayList allRows = CollectionUtils.plus(paddedCells, arrayList);
                ArrayList tableAlignments = new ArrayList(max);
                for (int i3 = 0; i3 < max; i3++) {
                    ArrayList arrayList2 = tableData.alignments;
                    // Alignments beyond the supplied list default to 0, so the list always has
                    // exactly one entry per column.
                    tableAlignments.add(Integer.valueOf(((Number) (i3 >= 0 && i3 < arrayList2.size() ? arrayList2.get(i3) : Integer.valueOf(0))).intValue()));
                }
                TableGrid tableGrid = new TableGrid(allRows, tableAlignments);
                // Stored as a pair of the table's index and the grid just built.
                this.state.setValue(new Pair(num, tableGrid));
                return Unit.INSTANCE;
            case 18:
                String str11 = (String) obj;
                str11.getClass();
                this.state.setValue(str11);
                return Unit.INSTANCE;
            case 19: {
                String str12 = (String) obj;
                // Returns the value of the first Folder whose name matches under
                // Intrinsics.areEqual, or null when none does. The state must hold a List of
                // Folder.
                Iterator it3 = ((List) this.state.getValue()).iterator();
                Object next;
                while (true) {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                    if (Intrinsics.areEqual(((Folder) next).id, str12)) {
                        break;
                    }
                }
                Folder namedItem = (Folder) next;
                if (namedItem != null) {
                    return namedItem.name;
                }
                return null;
            }
            case 20:
                String str13 = (String) obj;
                str13.getClass();
                this.state.setValue(StringSearch.limit(24, str13));
                return Unit.INSTANCE;
            case 21:
                this.state.setValue((ZoneState) obj);
                return Unit.INSTANCE;
            case 22:
                String str14 = (String) obj;
                str14.getClass();
                this.state.setValue(StringSearch.limit(64, str14));
                return Unit.INSTANCE;
            case 23:
                String str15 = (String) obj;
                str15.getClass();
                this.state.setValue(StringSearch.limit(64, str15));
                return Unit.INSTANCE;
            case 24:
                String str16 = (String) obj;
                str16.getClass();
                this.state.setValue(StringSearch.limit(64, str16));
                return Unit.INSTANCE;
            case 25:
                NoteRevision event2 = (NoteRevision) obj;
                event2.getClass();
                this.state.setValue(event2);
                return Unit.INSTANCE;
            case 26:
                Float f2 = (Float) obj;
                f2.getClass();
                // The callback's result must be a Number; it is returned as a Float.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(f2)).floatValue());
            case 27: {
                String str17 = (String) obj;
                Iterator it4 = ((List) this.state.getValue()).iterator();
                Object next;
                while (true) {
                    if (!it4.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it4.next();
                    if (Intrinsics.areEqual(((Folder) next).id, str17)) {
                        break;
                    }
                }
                // Same lookup as kind 19, with null when no name matches.
                Folder namedItem2 = (Folder) next;
                if (namedItem2 != null) {
                    return namedItem2.name;
                }
                return null;
            }
            case 28:
                String str18 = (String) obj;
                str18.getClass();
                this.state.setValue(StringSearch.limit(60, str18));
                return Unit.INSTANCE;
            default:
                // Any kind not listed above takes text and limits it to 5000.
                String str19 = (String) obj;
                str19.getClass();
                this.state.setValue(StringSearch.limit(5000, str19));
                return Unit.INSTANCE;
        }
    }
}
