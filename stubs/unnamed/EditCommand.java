/* Stand-in for androidx.compose.ui.text.input.EditCommand: one IME edit applied to an edit buffer. */
package unnamed;

public interface EditCommand {
    void applyTo(EditState buffer);
}
