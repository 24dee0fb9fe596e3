/* Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback: the callbacks of a window insets animation and its dispatch mode. */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallbackBase {
    public static final int DISPATCH_MODE_STOP = 0;
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;

    public final int dispatchMode;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation) {
    }
}
