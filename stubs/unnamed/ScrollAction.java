/* Stand-in for small Compose UI window lambdas, the kind choosing the body. Kind 1: a popup content's
 * onSizeChanged - stores the new size (packed IntSize) and places the popup again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollAction implements Function1 {
    public final Object owner;
    public final byte kind;

    public ScrollAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                LayoutHost popup = (LayoutHost) this.owner;
                popup.popupContentSize = ((Number) arg).longValue();
                popup.updatePosition();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
