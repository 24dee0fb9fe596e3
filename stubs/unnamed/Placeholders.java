/* Stand-in for kotlinx.coroutines.flow.internal.NULL: the marker sent in place of a null value through a channel. */
package unnamed;

public final class Placeholders {
    public static final Object NULL = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Placeholders() {
    }
}
