/*
 * Base painter that caches alpha, color filter and layout direction. It passes alpha and filter
 * changes to subclasses through applyAlpha and applyColorFilter only when they differ, then calls
 * onDraw inside an adjusted canvas clip. Subclasses supply the intrinsic size and the actual
 * drawing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractPainter {
    public abstract long intrinsicSize();
 
    public abstract void applyAlpha(float alpha);
 
    public abstract void applyColorFilter(ColorTint colorFilter);
 
    public abstract void onDraw(DrawScope scope);
 
    public DrawScope drawScope;
    public ColorTint colorFilter;
    public float alpha = 1.0F;
    public LayoutDirection layoutDirection;

    public AbstractPainter() {
       this.layoutDirection = LayoutDirection.Ltr;
    }

    public final void draw(DrawScope s, long l, float alpha, ColorTint colorFilter) {
       if (this.alpha != alpha) {
          this.applyAlpha(alpha);
          this.alpha = alpha;
       }

       if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
          this.applyColorFilter(colorFilter);
          this.colorFilter = colorFilter;
       }

       LayoutDirection layoutDirection = s.getLayoutDirection();
       if (this.layoutDirection != layoutDirection) {
          this.layoutDirection = layoutDirection;
       }

       // Sizes are packed longs with the width's float bits in the high 32 bits and the height's
       // in the low 32. Each inset is the scope size minus the requested size, so a 100 by 80
       // scope and a 60 by 50 request give 40 and 30.
       float scopeWidth = Float.intBitsToFloat((int)(s.getSize() >> 32));
       float width = Float.intBitsToFloat((int)(l >> 32));
       float insetRight = scopeWidth - width;
       float scopeHeight = Float.intBitsToFloat((int)(s.getSize() & 4294967295L));
       float height = Float.intBitsToFloat((int)(l & 4294967295L));
       float insetBottom = scopeHeight - height;
       ((DrawTransform)s.getCanvas().canvas).clipRect(0.0F, 0.0F, insetRight, insetBottom);

       try {
          // onDraw is skipped when alpha is not positive or either requested dimension is not
          // positive. The clipRect call in finally runs in every case.
          if (alpha > 0.0F && Float.intBitsToFloat((int)(l >> 32)) > 0.0F && Float.intBitsToFloat((int)(l & 4294967295L)) > 0.0F) {
             this.onDraw(s);
          }
       } finally {
          ((DrawTransform)s.getCanvas().canvas).clipRect(-0.0F, -0.0F, -insetRight, -insetBottom);
       }

    }
}
