/* Stand-in for the callback a TextFieldController registers with its dispatcher; it follows the controller's enabled state. */
package unnamed;

public final class EnabledCallback {
    public final TextFieldController owner;
    public final CallbackDispatcher dispatcher;
    public boolean enabled = true;

    public EnabledCallback(TextFieldController owner, CallbackDispatcher dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
