/* Stand-in for the androidx.compose.ui.Modifier companion: the empty modifier. */
package unnamed;

import java.util.List;

public final class DefaultTheme implements Modifier {
    public static final DefaultTheme INSTANCE = new DefaultTheme();

    private DefaultTheme() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
