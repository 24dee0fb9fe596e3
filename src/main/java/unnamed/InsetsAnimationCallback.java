/*
 * Feeds IME inset values into a WindowInsetsHolder while inset animations run. onApplyWindowInsets always
 * stores the latest insets and sets imeAnimationTarget. It sets imeAnimationSource and calls
 * WindowInsetsHolder.update only when no animation is prepared. onProgress pushes each frame to the host,
 * and onEnd or run copy the final insets into the host. The animating and prepared flags carry
 * state between callbacks: onPrepare sets both, onStart clears animating, and onEnd clears both.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public final WindowInsetsHolder host;
    public WindowInsetsData lastInsets;
    public boolean prepared;

    public InsetsAnimationCallback(WindowInsetsHolder host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View v, WindowInsetsData insets) {
        WindowInsetsHolder insetsHost = this.host;
        InsetsAnimationController insetsAnimationController = insetsHost.imeAnimationTarget;
        this.lastInsets = insets;
        // 8 is the IME insets type
        insetsAnimationController.setValue(InsetsConverter.fromInsets(insets.impl.getInsets(8)));
        if (this.animating) {
            // animating is still true here only after onPrepare without a following onStart. On
            // API 30 alone, run is posted to settle the insets should onStart not arrive.
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.prepared) {
            insetsHost.imeAnimationSource.setValue(InsetsConverter.fromInsets(insets.impl.getInsets(8)));
            WindowInsetsHolder.update(insetsHost, insets);
        }
        if (insetsHost.consumes) {
            return WindowInsetsData.CONSUMED;
        }
        return insets;
    }

    @Override
    public void onEnd(InsetsAnimation animation) {
        this.animating = false;
        this.prepared = false;
        WindowInsetsData windowInsets = this.lastInsets;
        // A zero-duration animation, or no insets recorded since the last reset, leaves source and
        // target as they are. lastInsets is cleared either way.
        if (animation.impl.getDurationMillis() > 0L && windowInsets != null) {
            WindowInsetsHolder insetsHost = this.host;
            insetsHost.imeAnimationSource.setValue(InsetsConverter.fromInsets(windowInsets.impl.getInsets(8)));
            insetsHost.imeAnimationTarget.setValue(InsetsConverter.fromInsets(windowInsets.impl.getInsets(8)));
            WindowInsetsHolder.update(insetsHost, windowInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public void onPrepare(InsetsAnimation animation) {
        this.animating = true;
        this.prepared = true;
    }

    @Override
    public WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations) {
        WindowInsetsHolder insetsHost = this.host;
        WindowInsetsHolder.update(insetsHost, insets);
        if (insetsHost.consumes) {
            return WindowInsetsData.CONSUMED;
        }
        return insets;
    }

    @Override
    public InsetsAnimationBounds onStart(InsetsAnimation animation, InsetsAnimationBounds bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Requesting insets on attach makes onApplyWindowInsets run once with the window's current
        // values.
        v.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void run() {
        // Does anything only if onStart has still not cleared animating by the time this posted
        // runnable executes. It then finishes like onEnd, but sets only the source value.
        if (this.animating) {
            this.animating = false;
            this.prepared = false;
            WindowInsetsData windowInsets = this.lastInsets;
            if (windowInsets != null) {
                WindowInsetsHolder insetsHost = this.host;
                insetsHost.imeAnimationSource.setValue(InsetsConverter.fromInsets(windowInsets.impl.getInsets(8)));
                WindowInsetsHolder.update(insetsHost, windowInsets);
                this.lastInsets = null;
            }
        }
    }
}
