/* Stand-in for androidx.compose.ui.text.input.EditingBuffer: the text, selection and composing region an IME edit changes (-1 when there is none). */
package unnamed;

public final class EditState {
    public int compositionStart = -1;
    public int compositionEnd = -1;
    /** The text being edited. */
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    /** The cursor: the selection's position when it is collapsed, else -1. */
    public int cursor;

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
        cursor = start == end ? end : -1;
    }
}
