/* Stand-in for androidx.compose.ui.graphics.Matrix: a 4x4 matrix held as 16 floats. */
package unnamed;

public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
