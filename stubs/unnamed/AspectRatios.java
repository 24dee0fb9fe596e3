/* Stand-in for androidx.compose.foundation.layout.AspectRatioKt.aspectRatio (kept for printing). */
package unnamed;

public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // No check that ratio is above 0, which the library requires.
        return modifier.then(new DrawModifier("aspectRatio", ratio));
    }
}
