/* Stand-in for the slider's placement block: places the track and the thumb at the offsets the measure worked out. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SliderPlacement implements Function1<Object, Object> {
    private final PositionedBox track;
    private final int trackX;
    private final int trackY;
    private final PositionedBox thumb;
    private final int thumbX;
    private final Ref.IntRef thumbY;

    public SliderPlacement(PositionedBox track, int trackX, int trackY, PositionedBox thumb, int thumbX, Ref.IntRef thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        RenderScope.placeAtStart((RenderScope) scope, track, trackX, trackY);
        RenderScope.placeAtStart((RenderScope) scope, thumb, thumbX, thumbY.element);
        return Unit.INSTANCE;
    }
}
