/* Stand-in for the inner-circle content of material3's time picker ClockFace: the extra hours of a 24-hour dial
 * (00, 13..23), one ClockText each. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageIndicatorLambda implements Function2 {
    public final AnalogTimePickerState style;
    public final boolean animated;

    public PageIndicatorLambda(AnalogTimePickerState style, boolean animated) {
        this.style = style;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < 12; i++) {
            int value = i == 0 ? 0 : 12 + i;
            PageIndicators.drawDot(DefaultTheme.INSTANCE, this.style, value, this.animated, c, 0);
        }
        return Unit.INSTANCE;
    }
}
