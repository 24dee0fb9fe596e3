// Stand-in for androidx.compose.material3.Slider: a node showing the value; typing a number into
// it moves the slider there and ends the change, as a drag would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Sliders {
    private Sliders() {
    }

    public static void slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange, int steps,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        Node node = MaterialNodes.open(composer, "Slider", modifier);
        node.text = String.valueOf(value);
        node.onTextInput = enabled || (defaults & 8) != 0 ? input -> {
            onValueChange.invoke(Float.parseFloat((String) input));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        } : null;
        composer.end(true);
    }
}
