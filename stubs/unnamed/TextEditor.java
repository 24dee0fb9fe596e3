/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: value, dragged handle, drag position, state and offset mapping. */
package unnamed;

public final class TextEditor {
    public final MutableValue mode = new SnapshotState(null);
    public LegacyTextFieldState layout;
    public OffsetMapping textState = OffsetMapping.IDENTITY;
    public TextField value = new TextField("", 0L, 2);
    public SelectionResult dragPosition;

    public SelectionResult getSelection() {
        return dragPosition;
    }

    public TextValue getText() {
        return layout == null ? null : layout.delegate.text;
    }

    public TextField getValue() {
        return value;
    }
}
