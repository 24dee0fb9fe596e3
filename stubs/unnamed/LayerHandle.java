/* Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: keeps the alpha it is given (nothing is drawn). */
package unnamed;

public final class LayerHandle {
    public float alpha = 1.0f;
    public boolean released;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
