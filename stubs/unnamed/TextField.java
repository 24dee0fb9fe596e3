/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue: the text and the selection as a packed
 * TextRange. The masks are Kotlin's default-argument masks: bit 1 the text, bit 2 the selection.
 */
package unnamed;

public final class TextField {
    public final TextValue value;
    public final long selection;

    private TextField(TextValue value, long selection) {
        this.value = value;
        this.selection = selection;
    }

    public TextField(String text, long selection, int mask) {
        this(new TextValue(text), (mask & 2) != 0 ? TextRangeUtils.EMPTY : selection);
    }

    public static TextField copy(TextField field, TextValue value, long selection, int mask) {
        return new TextField((mask & 1) != 0 ? field.value : value, (mask & 2) != 0 ? field.selection : selection);
    }

    /** createTextFieldValue(annotatedString, selection): a value with the given text and packed selection. */
    public static TextField create(TextValue value, long selection) {
        return new TextField(value, selection);
    }
}
