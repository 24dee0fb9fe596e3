/*
 * One segment of the SegmentedTextEditor: a text paragraph holding its editable field value and focus
 * requester, or an image whose content is the image address. The field starts with a zero-width marker
 * (a backspace at the start deletes it and merges the paragraph), so field positions are text positions + 1.
 */
package unnamed;

public final class Paragraph {
    private static final String MARKER = "\u200b";
    public final long id;
    public final ParagraphType type;
    public final String content;
    public final MutableValue valueState;
    public final FocusRequester focusRequester = new FocusRequester();

    public Paragraph(long id, ParagraphType type, String text, String content, int mask) {
        this.id = id;
        this.type = type;
        this.content = (mask & 8) != 0 ? "" : content;
        this.valueState = States.mutable(field((mask & 4) != 0 ? "" : text, 0, 0));
    }

    public TextField getValue() {
        return (TextField) valueState.getValue();
    }

    public String getText() {
        return getValue().value.text.replace(MARKER, "");
    }

    public int getSelectionStart() {
        return Math.max(TextRangeUtils.start(getValue().selection) - 1, 0);
    }

    public int getSelectionEnd() {
        return Math.max(TextRangeUtils.end(getValue().selection) - 1, 0);
    }

    public void update(int start, int end, String text) {
        valueState.setValue(field(text, start, end));
    }

    private static TextField field(String text, int start, int end) {
        return new TextField(MARKER + text, TextRangeUtils.range(start + 1, end + 1), 0);
    }

    public String render() {
        return getText();
    }
}
