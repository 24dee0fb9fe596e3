/* Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: shows every character as a bullet. */
package unnamed;

public final class PasswordVisualTransformation extends VisualTransformation {
    @Override
    public TransformedText filter(TextValue text) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < text.text.length(); i++) {
            // The mask is fixed here; the real class takes the mask character as an argument.
            masked.append('\u2022');
        }
        return new TransformedText(new TextValue(masked.toString()));
    }
}
