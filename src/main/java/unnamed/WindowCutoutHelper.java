/*
 * Static helpers that set Android platform constants: cutout mode 1 is SHORT_EDGES, mode 3 is
 * ALWAYS, and allocator 1 is ALLOCATOR_SOFTWARE.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;

public abstract class WindowCutoutHelper {
    public static void enableCutoutLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void alwaysCutoutLayout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
