/*
 * Declares the drawing operations a canvas backend offers, with some points and sizes passed as
 * long values, plus save, transform and clip steps that change where later draws land.
 */
package unnamed;

public interface DrawContext {
    void drawArc(float x, float y, float z, float bx, float radius, float fraction, Paint paint);

    void drawArcTo(float x, float y, float z, float bx, float radius, float fraction, Paint paint);

    void drawCircle(float radius, long center, Paint paint);

    void drawImageRect(ImageData image, long src, long dstOffset, long dstSize, Paint paint);

    void drawLine(long p1, long p2, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawPath(Path path, Paint paint);

    void drawRect(float left, float top, float right, float bottom, int mode);

   static void drawRectFromBounds(DrawContext canvas, LayoutResult rect) {
      // Passes the layout bounds straight through with mode 1, which fixes the mode for every
      // caller of this helper.
      canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }

    void drawRoundRect(LayoutResult layoutResult, Paint paint);

    void drawImage(ImageData image, Paint paint);

    void clipPath(Path path);

    void rotate(float degrees);

    void scale(float scaleX, float scaleY);

    void transform(float[] matrix);

    void translate(float offsetX, float offsetY);

    void save();

    void reset();

    void flush();

    void endSave();
}
