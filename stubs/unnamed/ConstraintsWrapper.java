/* Stand-in for androidx.compose.ui.unit.Constraints boxed: the packed min/max width and height. */
package unnamed;

public final class ConstraintsWrapper {
    public final long value;

    public ConstraintsWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsWrapper && ((ConstraintsWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
