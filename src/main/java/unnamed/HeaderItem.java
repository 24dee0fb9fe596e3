/*
 * Item bodies of lazy lists holding a single height, the kind choosing the body. Kind 1: the "top"
 * item of the to-do page (TodoPageBuilder), an empty space of that height above the list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderItem implements Function3 {
    public final float height;
    public final byte kind;

    public HeaderItem(float height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (kind) {
            default:
                Spacers.spacer(composer, SizeModifiers.height(DefaultTheme.INSTANCE, height));
        }
        return Unit.INSTANCE;
    }
}
