/*
 * Value key made of an int group key and an optional Integer group offset. Equality, hash and the
 * text form all use these two fields, while the source-info slot between them is fixed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    /**
     * Only key and offset are kept, and the sourceInfo argument is not stored in any field.
     */
    public StackTraceFrameKey(int key, SourceInformation sourceInfo, Integer groupOffset) {
        this.groupKey = key;
        this.groupOffset = groupOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StackTraceFrameKey)) return false;
        StackTraceFrameKey other = (StackTraceFrameKey) obj;

        if (this.groupKey != other.groupKey) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual(this.groupOffset, other.groupOffset)) return false;

        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.groupKey);
        // The middle slot adds a constant 0, so the hash depends only on groupKey and groupOffset,
        // the same fields equals compares.
        result = result * 31 + 0;

        result = result * 31;
        Integer groupOffset = this.groupOffset;
        // A null offset adds 0, so a key with a null offset hashes the same as one whose offset
        // hashes to 0.
        result = result + (groupOffset != null ? groupOffset.hashCode() : 0);

        return result;
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
