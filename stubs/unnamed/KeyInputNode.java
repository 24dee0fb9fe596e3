/*
 * Stand-in for androidx.compose.ui.node.ObserverModifierNode: a node told when state it read
 * changed. readValue is the observer callback the shared lambda runs for it.
 */
package unnamed;

import kotlin.Unit;

public interface KeyInputNode {
    void onKeyChanged();

    default Object readValue() {
        onKeyChanged();
        return Unit.INSTANCE;
    }
}
