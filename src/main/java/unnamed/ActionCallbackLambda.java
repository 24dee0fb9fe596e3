/*
 * Composable content lambda that captures every argument of a dropdown menu box and draws it when
 * invoked, with the composer as its first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallbackLambda implements Function2 {

    public final Modifier modifier;
    public final MutableTransitionState numberValue;
    public final MutableValue value;
    public final ScrollState listener;
    public final Shape style;
    public final long color;
    public final float size;
    public final ColorSource colorSource;

    /**
     * The trailing int is not stored.
     */
    public ActionCallbackLambda(Modifier modifier, MutableTransitionState numberValue, MutableValue value, ScrollState listener, Shape style, long color, float size, ColorSource colorSource, int i) {
        this.modifier = modifier;
        this.numberValue = numberValue;
        this.value = value;
        this.listener = listener;
        this.style = style;
        this.color = color;
        this.size = size;
        this.colorSource = colorSource;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // second is unboxed but unused; the change flags are always ChangedFlags.update(385), and
        // the captured fields are passed in the order the constructor received them.
        MenuScreensKt.DropDownMenuBox(this.modifier, this.numberValue, this.value, this.listener, this.style, this.color, this.size, this.colorSource, composer, ChangedFlags.update(385));
        return Unit.INSTANCE;
    }
}
