/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope: a draw scope over the canvas draw scope that can draw the wrapped content. */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * drawContent here only runs the given callback, and does nothing when it is null, unlike Compose,
 * which draws the wrapped content.
 */
public final class ContentDrawer implements DrawScope {
    public final DrawScope drawScope;
    public final Function0 content;

    public ContentDrawer(DrawScope drawScope, Function0 content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }

    @Override
    public float getWidth() {
        return drawScope.getWidth();
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, float strokeWidth) {
        drawScope.drawArc(color, startAngle, sweepAngle, strokeWidth);
    }

    @Override
    public long getSize() {
        return drawScope.getSize();
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        drawScope.drawRoundRect(color, topLeft, size, cornerRadius);
    }

    @Override
    public void drawRect(long color, long topLeft, long size) {
        drawScope.drawRect(color, topLeft, size);
    }

    @Override
    public void drawImage(android.graphics.Bitmap image) {
        drawScope.drawImage(image);
    }
}
