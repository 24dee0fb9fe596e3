/*
 * Stand-in for the receiver of ActionHandler kinds 0 and 1, an unidentified Compose-internal scope
 * (kind 1 finishes it, kind 0 initializes it). The app never builds those kinds.
 */
package unnamed;

public interface ActionScope {
    void finish();

    static void initialize(ActionScope scope) {
    }
}
