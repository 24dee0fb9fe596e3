/*
 * Declares the drawing operations a canvas backend offers, with some points and sizes passed as
 * long values, plus save, transform and clip steps that change where later draws land.
 */
package unnamed;

public interface DrawContext {
    void drawArc(float x, float y, float z, float bx, float radius, float fraction, PaintWrapper paint);

    void drawArcTo(float x, float y, float z, float bx, float radius, float fraction, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawImageRect(BitmapImage image, long src, long dstOffset, long dstSize, PaintWrapper paint);

    void drawLine(long p1, long p2, PaintWrapper paint);

    void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawPath(GraphicsPath path, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, int mode);

   static void drawRectFromBounds(DrawContext canvas, LayoutResult rect) {
      // Passes the layout bounds straight through with mode 1, which fixes the mode for every
      // caller of this helper.
      canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

    void drawRoundRect(LayoutResult layoutResult, PaintWrapper paint);

    void drawImage(BitmapImage image, PaintWrapper paint);

    void clipPath(GraphicsPath path);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);

    void transform(float[] matrix);

    void translate(float offsetX, float offsetY);

    void save();

    void reset();

    void flush();

    void endSave();
}
