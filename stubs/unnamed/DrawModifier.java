/* Stand-in for modifier elements that only matter when drawing or measuring (clip, background, border, graphicsLayer, insets): kept for printing. */
package unnamed;

import java.util.Arrays;

public final class DrawModifier implements Modifier {
    public final String name;
    public final Object[] values;

    public DrawModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
