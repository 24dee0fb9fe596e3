/*
 * Stand-in for androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest: what a
 * started input session works with (the value, IME options, edit and IME-action callbacks, and what
 * the attached modifier node supplies).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldOutput {
    public TextField textField;
    public SelectionRequest request;
    public Function1 coords;
    public Function1 callback;
    public InputState inputState;
    public LegacyTextFieldState textLayoutState;
    public Cancelable keyboardController;
}
