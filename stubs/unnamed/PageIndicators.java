/* Stand-in for material3's time picker clock dial pieces: ClockText (one number on the dial) and CircularLayout
 * (children placed on a circle; nothing is placed here, the node keeps its children). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PageIndicators {
    /** The inner circle radius of a 24-hour dial, in dp. */
    public static final float defaultSpacing = 69.0F;

    private PageIndicators() {
    }

    /** One number of the dial; clicking it picks that hour (or minute, when minutes are being picked). */
    public static void drawDot(Modifier modifier, AnalogTimePickerState style, int value, boolean autoSwitchToMinute, Composer composer, int changed) {
        TimePickerStateImpl state = style.state;
        Modifier clickable = ClickableModifier.clickable(modifier, () -> {
            if (state.getPeriod() == 0) {
                state.setHour(value);
            } else {
                state.setMinute(value);
            }
            return kotlin.Unit.INSTANCE;
        });
        NodeFactory.emit(composer, "Text", clickable).text = String.valueOf(value);
        composer.end(true);
    }

    /** A layout node whose children are the content's. */
    public static void drawLayout(Modifier modifier, float radius, Function2 content, Composer composer, int changed) {
        NodeFactory.emit(composer, "CircularLayout", modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
