/*
 * Value object for one selection handle: which handle, its packed position, the anchor side and
 * whether it is visible. equals compares positions through PackedPosition.samePosition, and
 * toString formats the position through PackedPosition.describe.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionMode handle;
    public final long position;
    public final AnchorSide anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionMode handle, long position, AnchorSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + StringFormat.hashLong(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    @Override
    public final String toString() {
        String positionText = PackedPosition.describe(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // handle and anchor are compared by reference, position through samePosition, and visible
        // by value.
        if (this.handle != other.handle || !PackedPosition.samePosition(this.position, other.position) || this.anchor != other.anchor || this.visible != other.visible) {
            return false;
        }
        return true;
    }
}
