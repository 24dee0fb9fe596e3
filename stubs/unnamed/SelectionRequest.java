/* Stand-in for androidx.compose.ui.text.input.ImeOptions: the IME settings a text input session starts with. */
package unnamed;

public final class SelectionRequest {
    public final boolean singleLine;
    public final int imeAction;

    public SelectionRequest(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
