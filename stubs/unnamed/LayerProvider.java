/* Stand-in for androidx.compose.ui.graphics.GraphicsContext: hands out graphics layers and takes them back. */
package unnamed;

public class LayerProvider {
    public LayerHandle create() {
        return new LayerHandle();
    }

    public void release(LayerHandle layer) {
        layer.released = true;
    }
}
