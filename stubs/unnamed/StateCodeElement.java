/* Stand-in for the ModifierNodeElement that attaches a StateCode to a node. */
package unnamed;

public final class StateCodeElement implements Modifier {
    public final StateCode value;

    public StateCodeElement(StateCode value) {
        this.value = value;
    }
}
