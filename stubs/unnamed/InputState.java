/* Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter: the one text-input modifier node attached to it. */
package unnamed;

public class InputState {
    public TextInputModifierNode node;

    public void removeNode(TextInputModifierNode removed) {
        if (node != removed) {
            ErrorReporter.report("Expected textInputModifierNode to be " + removed + " but was " + node);
        }
        node = null;
    }
}
