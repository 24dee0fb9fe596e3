/* Stand-in for androidx.compose.ui.draw.ClipKt, foundation BackgroundKt/BorderKt and ui.graphics GraphicsLayerModifierKt. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawOps {
    private DrawOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new DrawModifier("clip", shape));
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new DrawModifier("background", Long.toHexString(color), shape));
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new DrawModifier("border", width, Long.toHexString(color), shape));
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new DrawModifier("graphicsLayer", block));
    }
}
