/* Stand-in for androidx.compose.foundation.MagnifierNode: the magnifier settings an element writes, the
 * magnified layout and source centre, and the redraw/remeasure requests. */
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
    /** The LayoutCoordinator of the magnified layout once placed, else null. */
    public final SnapshotState layoutCoordinates = States.mutable(null);
    /** The magnified point in root coordinates (packed Offset); unspecified (NaN, NaN) until known. */
    public long sourceCenterInRoot = 9205357640488583168L;

    public AnimatedModifierNode(Function1 startFn, Function1 endFn, RippleHost rippleHost) {
        this.startFn = startFn;
        this.endFn = endFn;
        this.rippleHost = rippleHost;
    }

    /** Recreates the magnifier on the next placement; counted only here. */
    public void markNeedsRemeasure() {
        this.remeasureRequests++;
    }

    /** Moves the platform magnifier to the current source centre; there is no magnifier window here. */
    public void updateMagnifier() {
    }

    /** Asks for a redraw; counted only here. */
    public void markNeedsRedraw() {
        this.redrawRequests++;
    }
}
