/*
 * Placement callback that positions a measured child inside its constraints. While the painter has
 * no value, the child goes to the origin. Otherwise the painter's intrinsic size is scaled to fit
 * the constraint width and the scaled box is centred. The child is then placed on a layer whose
 * PlacementOffsetLambda carries the scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

public final class AlignedContentDrawer extends Lambda implements Function1
{
    public final PainterState painterState;
    public final PositionedBox placeable;
    public final long constraints;
    public final MeasureScope measureScope;

    public AlignedContentDrawer(final PainterState painterState, final PositionedBox placeable, final long constraints, final MeasureScope measureScope)
    {
        super(1);
        this.painterState = painterState;
        this.placeable = placeable;
        this.constraints = constraints;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final RenderScope renderScope = (RenderScope)o;
        final PainterState painterState = this.painterState;
        final AbstractPainter painterValue = (AbstractPainter)painterState.state.getValue();
        final PositionedBox placeable = this.placeable;
        if (painterValue == null)
        {
            RenderScope.placeAtStart(renderScope, placeable, 0, 0);
        }
        else
        {
            final long intrinsicSize = painterState.intrinsicSize;
            final long constraints = this.constraints;
            long n;
            // A zero intrinsic width or height falls back to a scale of 1, which also avoids
            // dividing by a zero width.
            if ((int)(intrinsicSize >> 32) != 0 && (int)(intrinsicSize & 0xFFFFFFFFL) != 0)
            {
                final long sourceSize = UiUtils.toSize(intrinsicSize);
                // A single factor, constraint width over source width, is used for both axes, so
                // the aspect ratio is kept.
                final float n2 = Float.intBitsToFloat((int)(UiUtils.toSize(constraints) >> 32)) / Float.intBitsToFloat((int)(sourceSize >> 32));
                n = ((long)Float.floatToRawIntBits(n2) << 32 | (long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
            }
            else
            {
                // packed scale of 1.0 on both axes
                n = 4575657222473777152L;
            }
            final float width = (int)(painterState.intrinsicSize >> 32);
            final int roundToInt = MathKt.roundToInt(Float.intBitsToFloat((int)(n >> 32)) * width);
            final float height = (int)(painterState.intrinsicSize & 0xFFFFFFFFL);
            // Example: an intrinsic size of 200 by 100 with a constraint width of 400 gives scale
            // 2 and a scaled size of 400 by 200.
            final long n3 = ((long)roundToInt << 32 | ((long)MathKt.roundToInt(Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) * height) & 0xFFFFFFFFL));
            final LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
            // Half the free space on each axis centres the box: with constraints of 400 by 300 and
            // the 400 by 200 box above, x = 0 and y = 50.
            final float n4 = ((int)(constraints >> 32) - (int)(n3 >> 32)) / 2.0f;
            final float n5 = ((int)(constraints & 0xFFFFFFFFL) - (int)(n3 & 0xFFFFFFFFL)) / 2.0f;
            float n6;
            // Both branches leave a factor of 1 in (n6 + 1.0f), so the horizontal offset is the
            // same in either layout direction.
            if (layoutDirection == LayoutDirection.Ltr)
            {
                n6 = 0.0f;
            }
            else
            {
                n6 = -1.0f * 0.0f;
            }
            final float n7 = (1.0f + 0.0f) * n5;
            final long n8 = (long)Math.round((n6 + 1.0f) * n4) << 32 | (long)Math.round(n7) & 0xFFFFFFFFL;
            final int n9 = (int)(n8 >> 32);
            final int n10 = (int)(n8 & 0xFFFFFFFFL);
            final PlacementOffsetLambda placementOffsetLambda = new PlacementOffsetLambda(n);
            RenderScope.placeWithLayer(renderScope, placeable, n9, n10, placementOffsetLambda);
        }
        return Unit.INSTANCE;
    }
}
