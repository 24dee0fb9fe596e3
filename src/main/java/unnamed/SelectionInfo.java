/*
 * Immutable snapshot of one selectable text's selection: its id, start index, two anchor offsets
 * and previous offset. It also keeps the text layout, which is used to look up the text direction
 * at an offset.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchorEnd;
    public final int anchorStart;
    public final int prevOffset;
    public final int startIndex;
    public final LineLayout text;

    public SelectionInfo(long id, int startIndex, int anchorStart, int anchorEnd, int prevOffset, LineLayout text) {
        this.id = id;
        this.startIndex = startIndex;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.prevOffset = prevOffset;
        this.text = text;
    }

    /**
     * Compares the anchors: start before end gives NOT_CROSSED, start after end gives CROSSED, and
     * equal gives COLLAPSED. Anchors 5 and 2 yield CROSSED.
     */
    public final CrossState crossing() {
        int start = this.anchorStart;
        int end = this.anchorEnd;
        if (start < end) {
            return CrossState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    /**
     * TextDirection is read from the layout at the given offset and paired with this selection's id.
     */
    public final SelectionAnchor toHandleInfo(int offset) {
        return new SelectionAnchor(LineLayout.directionAt(this.text, offset), offset, this.id);
    }

    /**
     * The third argument is true only when startOffset > endOffset, as for (8, 3).
     */
    public final Selection toRange(int startOffset, int endOffset) {
        return new Selection(toHandleInfo(startOffset), toHandleInfo(endOffset), startOffset > endOffset);
    }

    @Override
    public final String toString() {
        LineLayout layout = this.text;
        int start = this.anchorStart;
        TextDirection startDirection = LineLayout.directionAt(layout, start);
        int end = this.anchorEnd;
        TextDirection endDirection = LineLayout.directionAt(layout, end);
        return "SelectionInfo(id=" + this.id + ", range=(" + start + "-" + startDirection + "," + end + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
    }
}
