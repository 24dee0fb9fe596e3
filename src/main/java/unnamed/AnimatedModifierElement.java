/*
 * Modifier element that creates and updates an AnimatedModifierNode from two value functions and a
 * ripple host. On update it snapshots the node's old settings, overwrites them with fresh defaults
 * and the new functions and host, then compares old and new to decide whether the node needs
 * remeasuring.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedModifierElement extends ModifierNodeBase2 {
    public final Function1 startValue;
    public final Function1 endValue;
    public final RippleHost spec;

    public AnimatedModifierElement(Function1 startValue, Function1 endValue, RippleHost spec) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality makes every new element instance count as changed.
        return this == other;
    }

    @Override
    public final ModifierNodeBase createNode() {
        Function1 function1 = this.startValue;
        RippleHost spec = this.spec;
        AnimatedModifierNode animatedModifierNode = new AnimatedModifierNode(function1, this.endValue, spec);
        return animatedModifierNode;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        AnimatedModifierNode r = (AnimatedModifierNode) node;
        // Old values are read before they are overwritten, for the comparison below.
        float fromValue = r.fromValue;
        long fromSize = r.fromSize;
        float fromScale = r.fromScale;
        boolean hasFrom = r.hasFrom;
        float toScale = r.toScale;
        boolean hasTo = r.hasTo;
        RippleHost spec = r.rippleHost;
        View view = r.view;
        Density measurer = r.measurer;
        r.startFn = this.startValue;
        // The NaN, true and fixed size values written here are the same constants tested in the
        // condition below.
        r.fromValue = Float.NaN;
        r.hasFrom = true;
        r.fromSize = 9205357640488583168L;
        r.fromScale = Float.NaN;
        r.toScale = Float.NaN;
        r.hasTo = true;
        r.endFn = this.endValue;
        RippleHost newSpec = this.spec;
        r.rippleHost = newSpec;
        View view2 = NodeUtils.requireView(r);
        Density measurer2 = NodeUtils.requireDensity(r);
        // Remeasure is considered only when the node has a pending spec.
        if (r.pendingSpec != null) {
            SpringSpec spring = SpringSpec.DEFAULT;
            // Any difference in old settings, ripple host, view or measurer triggers a remeasure.
            if (!Float.isNaN(fromValue) && Float.NaN != fromValue && !newSpec.isEnabled() || 9205357640488583168L != fromSize || !Dp2.areEqual(Float.NaN, fromScale) || !Dp2.areEqual(Float.NaN, toScale) || true != hasFrom || true != hasTo || !newSpec.equals(spec) || !view2.equals(view) || !Intrinsics.areEqual(measurer2, measurer)) {
                r.markNeedsRemeasure();
            }
        }
        // Redraw is requested on every update, whether or not a remeasure was.
        r.markNeedsRedraw();
    }

    @Override
    public final int hashCode() {
        // Mixes startValue's hash with fixed constants, then adds endValue and spec.
        int i = (((((this.startValue.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231) * 31;
        int i1 = (this.endValue.hashCode() + i) * 31;
        return this.spec.hashCode() + i1;
    }
}
