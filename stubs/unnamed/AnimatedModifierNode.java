/* Stand-in for androidx.compose.foundation.MagnifierNode: the magnifier settings an element writes, and the redraw/remeasure requests. */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AnimatedModifierNode extends ModifierNodeBase {
    public Function1 startFn;
    public Function1 endFn;
    public float fromValue = Float.NaN;
    public boolean hasFrom = true;
    /** DpSize.Unspecified. */
    public long fromSize = 9205357640488583168L;
    public float fromScale = Float.NaN;
    public float toScale = Float.NaN;
    public boolean hasTo = true;
    public RippleHost rippleHost;
    public View view;
    public Density measurer;
    /** The magnifier once started; none is started here. */
    public PlatformMagnifier pendingSpec;
    public int remeasureRequests;
    public int redrawRequests;

    public AnimatedModifierNode(Function1 startFn, Function1 endFn, RippleHost rippleHost) {
        this.startFn = startFn;
        this.endFn = endFn;
        this.rippleHost = rippleHost;
    }

    /** Recreates the magnifier on the next placement; counted only here. */
    public void markNeedsRemeasure() {
        this.remeasureRequests++;
    }

    /** Asks for a redraw; counted only here. */
    public void markNeedsRedraw() {
        this.redrawRequests++;
    }
}
