/* Stand-in for a callback in a TextFieldController's list: enabled only while it asked to be and the controller allows it. */
package unnamed;

public class RequestedCallback {
    /** Whether the callback itself asked to be enabled. */
    public boolean requested;
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
