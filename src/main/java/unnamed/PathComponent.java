/*
 * Draws one vector path with an optional fill and stroke, and rebuilds or trims it only when its
 * flags say something changed. On each draw, draw() first turns the dashes list into fullPath if
 * needsRebuild is set. updatePath() then derives trimmedPath from the trim fraction fields. Fill
 * and stroke are painted from trimmedPath with their own brush and alpha. The stroke style object
 * is cached and recreated only when strokeDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathComponent extends VectorNode {
    public Brush fillBrush;
    public float fillAlpha;
    public Brush strokeBrush;
    public float strokeAlpha;
    public StrokeStyle strokeStyle;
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
     * draw() clears both after every draw.
     */
    public boolean needsRebuild;
    public boolean pathDirty;
    public boolean strokeDirty;
    public final GraphicsPath fullPath;
    /**
     * Points at fullPath itself when no trimming is active. Otherwise it points at a separate path
     * that updatePath refills.
     */
    public GraphicsPath trimmedPath;
    /**
     * Scratch path created on the first wrapped trim and reused for both pieces of every later
     * one.
     */
    public GraphicsPath trimmedPathCache;
    public final kotlin.Lazy pathMeasure;

    public PathComponent() {
        int defaults = VectorKt.DefaultFillType;
        this.fillAlpha = 1.0f;
        this.dashes = EmptyCollections.emptyList;
        this.strokeAlpha = 1.0f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.miterLimit = 4.0f;
        this.trimEnd = 1.0f;
        // Both flags start true, so the first draw builds the path from the list and creates the
        // stroke style.
        this.needsRebuild = true;
        this.strokeDirty = true;
        this.fullPath = GraphicsPath.create();
        GraphicsPath path = this.fullPath;
        this.trimmedPath = path;
        this.pathMeasure = kotlin.LazyKt.lazy(new VectorValueFactory((byte) 7));
    }

    @Override
    public final void draw(DrawScope scope) {
        if (this.needsRebuild) {
            PathParserUtil.toPath(this.dashes, this.fullPath);
            updatePath();
        } else if (this.pathDirty) {
            updatePath();
        }
        this.needsRebuild = false;
        this.pathDirty = false;
        Brush fill = this.fillBrush;
        if (fill != null) {
            DrawScope.drawPath(scope, this.trimmedPath, fill, this.fillAlpha, null, 56);
        }
        Brush stroke = this.strokeBrush;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            if (this.strokeDirty || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.miterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.strokeStyle = style;
                this.strokeDirty = false;
            }
            DrawScope.drawPath(scope, this.trimmedPath, stroke, this.strokeAlpha, style, 48);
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
            this.trimmedPath = GraphicsPath.create();
        } else {
            int fillType = this.trimmedPath.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
            this.trimmedPath.path.rewind();
            this.trimmedPath.setFillType(fillType);
        }
        PathMeasureWrapper measure = (PathMeasureWrapper) this.pathMeasure.getValue();
        GraphicsPath path = this.fullPath;
        measure.measure.setPath(path.path, false);
        PathMeasureWrapper lengthMeasure = (PathMeasureWrapper) this.pathMeasure.getValue();
        float length = lengthMeasure.measure.getLength();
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
            GraphicsPath segment = this.trimmedPathCache;
            if (segment == null) {
                segment = GraphicsPath.create();
                this.trimmedPathCache = segment;
            }
            segment.reset();
            ((PathMeasureWrapper) this.pathMeasure.getValue()).getSegment(f3, length, segment);
            // Pieces go into trimmedPath in order: first from start to the path's end, then from
            // its beginning to the end distance.
            GraphicsPath.addPath(this.trimmedPath, segment);
            segment.reset();
            ((PathMeasureWrapper) this.pathMeasure.getValue()).getSegment(0.0f, f4, segment);
            GraphicsPath.addPath(this.trimmedPath, segment);
        } else {
            ((PathMeasureWrapper) this.pathMeasure.getValue()).getSegment(f3, f4, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        return this.fullPath.toString();
    }
}
