/* Stand-in for modifier factories: imePadding, windowInsetsPadding, pointerInput, nestedScroll, layout, onSizeChanged, animateContentSize, offset, focusRequester (kept on the chain,
 * nothing measured or dispatched here), and GridCells.Fixed. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new DrawModifier("offset", x, y));
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new DrawModifier("imePadding", null));
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new DrawModifier("windowInsetsPadding", insets));
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new DrawModifier("pointerInput", key));
    }

    public static Modifier nestedScroll(Modifier modifier, Object connection) {
        return modifier.then(new DrawModifier("nestedScroll"));
    }

    public static Modifier layout(Modifier modifier, Function3 measure) {
        return modifier.then(new DrawModifier("layout"));
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return modifier.then(new DrawModifier("onSizeChanged"));
    }

    public static FixedColumns fixedColumns(int count) {
        return new FixedColumns(count);
    }

    public static Modifier animateContentSize(Modifier modifier, Object animationSpec) {
        return modifier.then(new DrawModifier("animateContentSize"));
    }

    /** animateContentSize() with the default spring. */
    public static Modifier animateContentSize(Modifier modifier) {
        return animateContentSize(modifier, null);
    }

    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return modifier.then(new DrawModifier("focusRequester", requester));
    }

    /** Modifier.indication(interactionSource, indication). */
    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        return modifier.then(new DrawModifier("indication", interactionSource, indication));
    }

    /** A modifier carrying a callback of the element it is on (the tap handler of the app's sheet surface, ComposeLambda2 kind 3); kept on the chain. */
    public static Modifier withAction(Modifier modifier, Function1 action) {
        return modifier.then(new DrawModifier("withAction", action));
    }

    /** Modifier.then(element) on a receiver. */
    public static Modifier then(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
