/* Stand-in for androidx.compose.foundation.layout SizeKt: size, width, height, fill and aspectRatio modifiers. */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(true, true, 1.0F);
    public static final FillModifier FILL_HEIGHT = new FillModifier(false, true, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, width, Float.NaN));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeModifier(min, Float.NaN, max, Float.NaN));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new SizeModifier(Float.NaN, (defaults & 1) != 0 ? Float.NaN : min, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier.then(new SizeModifier((defaults & 1) != 0 ? Float.NaN : minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight,
                (defaults & 4) != 0 ? Float.NaN : maxWidth, (defaults & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier(true, false, fraction));
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // Unlike Compose's aspectRatio, which rejects a ratio not above zero and sizes the node to
        // the ratio while measuring, this only labels the chain.
        return modifier.then(new DrawModifier("aspectRatio", ratio));
    }

    /** Modifier.height(IntrinsicSize.Min); no measuring here, so only marked in the chain. */
    public static Modifier heightMinIntrinsic(Modifier modifier) {
        return modifier.then(new DrawModifier("height(IntrinsicSize.Min)", null));
    }
}
