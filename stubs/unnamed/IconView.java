// Stand-in for androidx.compose.material3.Icon: a node showing the vector's name, its content
// description as text.
package unnamed;

public final class IconView {
    public static final float DEFAULT_SIZE = 24F;

    private IconView() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector, Modifier modifier, String contentDescription) {
        Node node = MaterialNodes.open(composer, "Icon " + imageVector, modifier);
        node.text = contentDescription;
        composer.end(true);
    }

    /** Icon(painter, contentDescription, modifier, tint): a node naming the painter, its content description as text. */
    public static void icon(AbstractPainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        Node node = MaterialNodes.open(composer, "Icon " + painter, modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
