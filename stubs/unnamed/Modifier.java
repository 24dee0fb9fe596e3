/* Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; DefaultTheme.INSTANCE is the empty chain. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's Modifier offers foldIn, foldOut, any and all; this stub has none, only collect and
 * elements.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        return other == DefaultTheme.INSTANCE ? this : new Chain(this, other);
    }

    default void collect(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    final class Chain implements Modifier {
        private final Modifier outer;
        private final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }

        @Override
        public String toString() {
            return elements().toString();
        }
    }
}
