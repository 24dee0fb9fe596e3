/*
 * Background content drawn behind a swipeable row and chosen from the swipe state's current value.
 * StartToEnd shows a primary-coloured check icon, EndToStart shows an error-coloured delete icon,
 * and any other value shows nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SwipeBackground implements Function3 {
    public final SwipeState state;
    public final byte kind;

    public SwipeBackground(SwipeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
        SwipeValue value = state.getCurrentValue();
        // The value's ordinal keys the replace group, so each swipe value keeps its own slots.
        composer.startReplaceGroup(value.ordinal());
        if (value == SwipeValue.StartToEnd) {
            IconView.icon(48, 4, colors.primary, composer, ImageVectorFactory.checkIcon(), null, null);
        } else if (value == SwipeValue.EndToStart) {
            IconView.icon(48, 4, colors.error, composer, ImageVectorFactory.deleteIcon(), null, null);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
