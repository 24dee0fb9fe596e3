/*
 * Read-only view over an index range of another list that copies no elements; each index is
 * shifted by offset into source. subList on a slice builds a new slice over the same source rather
 * than nesting slices.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends AbstractListBase implements RandomAccess {
    public final AbstractListBase source;
    public final int offset;
    public final int length;

    public ListSlice(AbstractListBase source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source size once, at construction: (2, 5) on a
        // six-element source gives offset 2 and length 3.
        ErrorReporter.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        if (index >= 0 && index < size) {
            return this.source.get(this.offset + index);
        }
        ErrorReporter.indexError(StringFormat.concat("index: ", index, ", size: ", size));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ErrorReporter.checkRangeIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Offsets are relative to this slice, so subList(1, 2) on a slice at offset 2 maps to
        // source indexes 3 up to 4 exclusive.
        return new ListSlice(this.source, fromIndex + start, start + toIndex);
    }
}
