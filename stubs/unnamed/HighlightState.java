/* Stand-in for a state with two observable flags that make a highlight rectangle show (TaggedAction tag 15). */
package unnamed;

public class HighlightState {
    public final MutableValue focusedState = States.mutable(Boolean.FALSE);
    public final MutableValue hoveredState = States.mutable(Boolean.FALSE);
}
