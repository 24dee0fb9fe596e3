/* Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions: writes a platform 3x3 Matrix into a 4x4 Compose matrix array. */
package unnamed;

import android.graphics.Matrix;

public final class MatrixConverter {
    private MatrixConverter() {
    }

    /** Matrix.setFrom(android.graphics.Matrix): column-major 4x4 values, z row and column left as identity. */
    public static void copyTo(Matrix matrix, float[] out) {
        float[] v = new float[9];
        matrix.getValues(v);
        out[0] = v[Matrix.MSCALE_X]; out[1] = v[Matrix.MSKEW_Y]; out[2] = 0f; out[3] = v[Matrix.MPERSP_0];
        out[4] = v[Matrix.MSKEW_X]; out[5] = v[Matrix.MSCALE_Y]; out[6] = 0f; out[7] = v[Matrix.MPERSP_1];
        out[8] = 0f; out[9] = 0f; out[10] = 1f; out[11] = 0f;
        out[12] = v[Matrix.MTRANS_X]; out[13] = v[Matrix.MTRANS_Y]; out[14] = 0f; out[15] = v[Matrix.MPERSP_2];
    }
}
