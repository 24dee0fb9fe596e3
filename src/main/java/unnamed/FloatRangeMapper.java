/*
 * Rescales arrays of fractions into the stored min..max range, and falls back to the input array
 * when no range applies.
 */
package unnamed;

import java.util.Arrays;

public final class FloatRangeMapper {

    public final float[] values;
    public final float min;
    public final float max;

    public FloatRangeMapper(float[] values, float min, float max) {
        this.values = values;
        this.min = min;
        this.max = max;
    }

    public final float[] mapValues(float[] values) {
        float[] ownValues = this.values;
        // A null own array or a negative min turns mapping off, and the caller's array itself is
        // returned, not a copy.
        if (ownValues == null || this.min < 0.0F) {
            return values;
        } else {
            int size = values.length;
            float[] mapped = new float[size];

            for(int i = 0; i < size; ++i) {
                float value = values[i];
                // Linear interpolation: with min 2 and max 6, an input of 0.5 becomes 4 * 0.5 + 2
                // = 4.
                mapped[i] = (this.max - this.min) * value + this.min;
            }

            return mapped;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatRangeMapper
                ? Arrays.equals(((FloatRangeMapper)other).values, this.values)
                && ((FloatRangeMapper)other).min == this.min
                && ((FloatRangeMapper)other).max == this.max
                : false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }


}
