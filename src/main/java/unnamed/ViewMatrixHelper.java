/*
 * Fills a caller-supplied float array with the matrix that maps a view's local coordinates to its
 * window's coordinates. It takes the view's local-to-screen transform, then shifts it by the root
 * view's window position minus its screen position. The Matrix and int array are scratch buffers
 * and are overwritten.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Utility to compute a matrix from a View that maps local coordinates to window coordinates.
 */
public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void calculateMatrixToWindow(View view, float[] outMatrix, Matrix tempMatrix, int[] location1) {
        // Get the matrix from the view to the screen
        Matrix matrix = tempMatrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // Offset by the root view's window position relative to its screen position
        View root = view;
        // Climbs while the parent is a View, stopping at the topmost View in the hierarchy.
        while (root.getParent() instanceof View parent) {
            root = parent;
        }
        int[] location = location1;
        root.getLocationOnScreen(location);
        int initialX = location[0];
        int initialY = location[1];
        root.getLocationInWindow(location);
        int windowX = location[0];
        int windowY = location[1];
        // Example: a root at screen (0, 80) and window (0, 0) gives postTranslate(0, −80), which
        // removes the screen offset.
        matrix.postTranslate(windowX - initialX, windowY - initialY);

        // Convert the matrix into the float array
        MatrixConverter.copyTo(matrix, outMatrix);
    }
}
