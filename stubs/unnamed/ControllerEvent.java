/* Stand-in for an event passed to TextFieldController.onEvent. */
package unnamed;

public class ControllerEvent {
}
