/* Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawScope that can draw the content it wraps. */
package unnamed;

public interface ContentDrawScope extends DrawScope {
    float getHeight();

    void drawContent();

    void drawLine(long color, float startX, float startY, float endX, float endY, float strokeWidth);
}
