// Stand-in for androidx.compose.foundation.layout.Spacer: an empty node with its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialNodes.open(composer, "Spacer", modifier);
        composer.end(true);
    }
}
