/* Stand-in for modifier factories: imePadding, windowInsetsPadding, pointerInput, nestedScroll, layout, onSizeChanged, animateContentSize, focusRequester (kept on the chain,
 * nothing measured or dispatched here), and GridCells.Fixed. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierOps {
    private ModifierOps() {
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

    public static Modifier focusRequester(Modifier modifier, Object requester) {
        return modifier.then(new DrawModifier("focusRequester", requester));
    }
}
