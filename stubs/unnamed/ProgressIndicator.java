// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate): a node.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // The colour, stroke, track, cap and gap arguments are ignored. Compose draws a spinning
        // arc with them.
        MaterialNodes.open(composer, "CircularProgressIndicator", modifier);
        composer.end(true);
    }

    public static void circular(Modifier modifier, Composer composer, int changed) {
        circular(modifier, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 0);
    }
}
