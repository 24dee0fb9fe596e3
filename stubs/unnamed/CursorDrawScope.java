/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a content draw scope over a canvas draw scope. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CursorDrawScope {
    public final DrawHost drawHost;
    public final Function0 content;

    public CursorDrawScope(DrawHost drawHost, Function0 content) {
        this.drawHost = drawHost;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    public float toPx(float dp) {
        Density density = drawHost.drawParams.density;
        // With no density, dp comes back unscaled.
        return density != null ? dp * density.getDensity() : dp;
    }
}
