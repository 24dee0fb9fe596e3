/*
 * Draws one vector path with an optional fill and stroke, and rebuilds or trims it only when its
 * flags say something changed. On each draw, a() first turns the dashes list into fullPath if
 * needsRebuild is set. updatePath() then derives trimmedPath from the trim fraction fields. Fill
 * and stroke are painted from trimmedPath with their own brush and alpha. The stroke style object
 * is cached and recreated only when strokeDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class bm1 extends br2 {
    public jm fillBrush;
    public float fillAlpha;
    public jm strokeBrush;
    public float strokeAlpha;
    public od2 strokeStyle;
    public List dashes;
    public float strokeWidth;
    public byte strokeCap;
    public byte strokeJoin;
    public float miterLimit;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    /**
     * needsRebuild refills fullPath from dashes and then re-trims, while pathDirty only re-trims.
     * a() clears both after every draw.
     */
    public boolean needsRebuild;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final q9 fullPath;
    /**
     * Points at fullPath itself when no trimming is active. Otherwise it points at a separate path
     * that updatePath refills.
     */
    public q9 trimmedPath;
    /**
     * Scratch path created on the first wrapped trim and reused for both pieces of every later
     * one.
     */
    public q9 trimmedPathCache;
    public final ly0 pathMeasure;

    public bm1() {
        int defaults = ColorTokens.a;
        this.fillAlpha = 1.0f;
        this.dashes = wc0.e;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        // Both flags start true, so the first draw builds the path from the list and creates the
        // stroke style.
        this.needsRebuild = true;
        this.strokeDirty = true;
        this.fullPath = t9.a();
        q9 path = this.fullPath;
        this.trimmedPath = path;
        this.pathMeasure = zl0.A(new j81((byte) 7));
    }

    @Override
    public final void a(s80 scope) {
        if (this.needsRebuild) {
            pp0.S(this.dashes, this.fullPath);
            updatePath();
        } else if (this.pathDirty) {
            updatePath();
        }
        this.needsRebuild = false;
        this.pathDirty = false;
        jm fill = this.fillBrush;
        if (fill != null) {
            s80.f(scope, this.trimmedPath, fill, this.fillAlpha, null, 56);
        }
        jm stroke = this.strokeBrush;
        if (stroke != null) {
            od2 style = this.strokeStyle;
            if (this.strokeDirty || style == null) {
                style = new od2(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            s80.f(scope, this.trimmedPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    public final void updatePath() {
        if (this.trimStart == 0.0f) {
            if (this.trimEnd == 1.0f) {
                this.trimmedPath = this.fullPath;
                return;
            }
        }
        // While trimmedPath still aliases fullPath it must get its own path, or the trim segments
        // would be written into fullPath. A path that is already separate is rewound instead,
        // keeping its even-odd or winding fill type.
        if (!(this.trimmedPath != this.fullPath)) {
            this.trimmedPath = t9.a();
        } else {
            int fillType = this.trimmedPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.a.rewind();
            this.trimmedPath.i(fillType);
        }
        s9 measure = (s9) this.pathMeasure.getValue();
        q9 path = this.fullPath;
        measure.a.setPath(path.a, false);
        s9 lengthMeasure = (s9) this.pathMeasure.getValue();
        float length = lengthMeasure.a.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        // trimOffset is added to start and end, the result is wrapped into [0,1), and that
        // fraction is turned into a distance along the path. Example: trimStart 0.2, trimEnd 1.0
        // and offset 0 give start 0.2·length and end 0. The wrapped branch then takes 0.2·length
        // to the end plus an empty piece from 0.
        float f3 = ((f + f2) % 1.0f) * length;
        float f4 = ((this.trimEnd + f2) % 1.0f) * length;
        if (f3 > f4) {
            // The trimmed range wraps past the end, so it is built from two segments.
            q9 segment = this.trimmedPathCache;
            if (segment == null) {
                segment = t9.a();
                this.trimmedPathCache = segment;
            }
            segment.h();
            ((s9) this.pathMeasure.getValue()).a(f3, length, segment);
            // Pieces go into trimmedPath in order: first from start to the path's end, then from
            // its beginning to the end distance.
            q9.a(this.trimmedPath, segment);
            segment.h();
            ((s9) this.pathMeasure.getValue()).a(0.0f, f4, segment);
            q9.a(this.trimmedPath, segment);
        } else {
            ((s9) this.pathMeasure.getValue()).a(f3, f4, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        return this.fullPath.toString();
    }
}
