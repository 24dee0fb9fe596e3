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

    /** Whether the field can be edited (guess: read by TextFieldRunnable kind 0 as "!editable"). */
    public boolean editable = true;
    /** The field's onValueChange callback. */
    public kotlin.jvm.functions.Function1 onValueChange = value -> kotlin.Unit.INSTANCE;
    /** The selection before the last select-all, boxed. */
    public TextRangeUtils previousSelection;
    /** Called when selection is dismissed; may be null. */
    public kotlin.jvm.functions.Function0 onCancel;
    /** Whether the floating toolbar should show, set when selection mode is entered. */
    public boolean showFloatingToolbar;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
