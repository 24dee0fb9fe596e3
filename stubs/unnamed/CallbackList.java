/* Stand-in for the callback list of a TextFieldController: its callbacks and whether the controller lets them be enabled. */
package unnamed;

import java.util.ArrayList;

public final class CallbackList {
    public final TextFieldController owner;
    public final ArrayList callbacks = new ArrayList();
    public boolean enabled = true;

    public CallbackList(TextFieldController owner) {
        this.owner = owner;
    }
}
