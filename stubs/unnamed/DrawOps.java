/* Stand-in for androidx.compose.ui.draw.ClipKt, DrawModifierKt, foundation BackgroundKt/BorderKt and ui.graphics GraphicsLayerModifierKt, foundation Canvas, and the app's elevation shadow. */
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

    public static Modifier drawWithCache(Modifier modifier, Object block) {
        return modifier.then(new DrawModifier("drawWithCache", block));
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return modifier.then(new DrawModifier("graphicsLayer", block));
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) with its defaults mask: keeps the alpha. */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier.then(new DrawModifier("graphicsLayer", alpha));
    }

    public static Modifier shadow(Modifier modifier, float elevation, Composer composer, int changed, int defaults) {
        return modifier.then(new DrawModifier("shadow", elevation));
    }

    /** Canvas: a node the draw block would paint (nothing is drawn in this host). */
    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // onDraw goes unused, whereas the library's Canvas invokes it on every draw pass.
        MaterialNodes.open(composer, "Canvas", modifier);
        composer.end(true);
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return modifier.then(new DrawModifier("drawWithContent", block));
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return modifier.then(new DrawModifier("drawBehind", block));
    }
}
