/* Stand-in for androidx.compose.material3.Shapes and LocalShapes: the Material shape scale (corner sizes in dp). */
package unnamed;

/**
 * Sizes are fixed here; material3 Shapes takes them as constructor arguments.
 */
public final class Shapes {
    public static final CompositionLocal LOCAL = new CompositionLocal(Shapes::new) {
        @Override
        public ProvidedValue createState(Object value) {
            return new ProvidedValue(this, value, value == null, null, null, true);
        }
    };

    public final Shape extraSmall = CornerShapes.rounded(4.0F);
    public final Shape small = CornerShapes.rounded(8.0F);
    public final Shape medium = CornerShapes.rounded(12.0F);
    public final Shape large = CornerShapes.rounded(16.0F);
    public final Shape extraLarge = CornerShapes.rounded(28.0F);
}
