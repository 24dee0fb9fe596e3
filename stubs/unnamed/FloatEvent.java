/* Stand-in for a boxed float value class (such as Dp) that a flow emits; value is the plain float. */
package unnamed;

public final class FloatEvent {
    public final float value;

    public FloatEvent(float value) {
        this.value = value;
    }
}
