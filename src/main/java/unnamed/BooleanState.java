/*
 * StateValue holding a fixed boolean, which is boxed each time the value is read.
 */
package unnamed;

public final class BooleanState implements StateValue {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override // unnamed.StateValue
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
