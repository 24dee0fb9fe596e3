/*
 * Base for a measured, placeable box: it holds a packed size and a set of size bounds, and
 * whenever either changes it recomputes the clamped width and height plus a centering offset.
 * Subclasses supply measure and placeAt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PositionedBox {
    public long offset;
    public long packedPosition = 0;
    public long alignment = ConstraintsBuilder.DEFAULT;
    public int measuredWidth;
    public int measuredHeight;

    public abstract int measure(MeasureScope measureScope);

    public abstract void placeAt(long j, float f, Function1 function1);
    
    public Object getParentData() {
        return null;
    }

    /**
     * The layer block is ignored; placement always goes through placeAt with a null callback.
     */
    public void place(long j, float f, Function1 layerBlock) {
        placeAt(j, f, null);
    }

    /**
     * Reads the high 32 bits of packedPosition, where the width is packed; getOffsetY reads the low
     * 32 bits, the height.
     */
    public int getOffsetX() {
        return (int) (this.packedPosition >> 32);
    }

    public int getOffsetY() {
        return (int) (this.packedPosition & 4294967295L);
    }

    public final void setPackedPosition(long j) {
        // Recomputes only when the value actually changes, so repeating a set does nothing.
        if (!Intrinsics.areEqual(this.packedPosition, j)) {
            this.packedPosition = j;
            recomputeOffset();
        }
    }

    public final void setAlignment(long j) {
        if (!Intrinsics.areEqual(this.alignment, j)) {
            this.alignment = j;
            recomputeOffset();
        }
    }

    /**
     * The width comes from the high half and the height from the low half, each clamped into the
     * bounds; the offset packs half of each difference. Example: a width of 100 with a minimum of
     * 120 gives measuredWidth 120 and a horizontal offset of 10, while a maximum of 80 gives −10.
     */
    public final void recomputeOffset() {
        this.measuredWidth = RangesKt.coerceIn((int) (this.packedPosition >> 32), ConstraintsUtil.minWidth(this.alignment), ConstraintsUtil.maxWidth(this.alignment));
        int coerceInInt = RangesKt.coerceIn((int) (this.packedPosition & 4294967295L), ConstraintsUtil.minHeight(this.alignment), ConstraintsUtil.maxHeight(this.alignment));
        this.measuredHeight = coerceInInt;
        long j = this.packedPosition;
        // The low half is masked to 32 bits so a negative vertical offset does not overwrite the
        // horizontal offset in the high half.
        this.offset = (((long) ((this.measuredWidth - ((int) (j >> 32))) / 2)) << 32) | (((coerceInInt - ((int) (j & 4294967295L))) / 2) & 4294967295L);
    }

    /** Position of an alignment line in this box; the stand-in reports none (Integer.MIN_VALUE). */
    public int get(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
