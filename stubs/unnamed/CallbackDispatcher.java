/* Stand-in for the dispatcher a TextFieldController's callbacks are registered with (the OnBackPressedDispatcher-style owner). */
package unnamed;

public class CallbackDispatcher {
}
