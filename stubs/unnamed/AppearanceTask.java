/* Stand-in for LazyLayoutItemAnimation's appearance coroutine: with no frames to run, the layer goes straight to alpha 1 and the appearance ends. */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AppearanceTask implements Function2 {
    public final boolean fromTransparent;
    public final AnimationController controller;
    public final SpringSpec spec;
    public final LayerHandle layer;

    public AppearanceTask(boolean fromTransparent, AnimationController controller, SpringSpec spec, LayerHandle layer, Continuation continuation) {
        this.fromTransparent = fromTransparent;
        this.controller = controller;
        this.spec = spec;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        layer.setAlpha(1.0f);
        controller.isReversingFlag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
