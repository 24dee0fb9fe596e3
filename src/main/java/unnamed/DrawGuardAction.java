/*
 * Composable content lambda that renders one ContentModel through ContentViews.render; the
 * constructor chosen sets kind, and with it whether rendering may be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawGuardAction implements Function2 {

    public final byte kind;
    public final ContentModel model;

    public DrawGuardAction(ContentModel model) {
        this.kind = (byte) 0;
        this.model = model;
    }

    /**
     * The int argument only selects this constructor (kind 1); its value is not stored.
     */
    public DrawGuardAction(ContentModel model, int i) {
        this.kind = (byte) 1;
        this.model = model;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentModel model = this.model;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the change flags and whether the low two bits equal 2 decide rendering;
                // for flags 2 the call is shouldRender(0, false), and a false answer skips the
                // whole group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentViews.render(model, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) second).intValue();
                // Kind 1 never skips; second is unboxed, so a non-Integer throws, but its value is
                // ignored in favour of ChangedFlags.update(1).
                ContentViews.render(model, (Composer) first, ChangedFlags.update(1));
                return unit;
        }
    }
}
