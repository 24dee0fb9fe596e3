/*
 * Text to put into the editor, read when it is inserted: initialText seeds the editor's empty field value and
 * text is the body to set or insert.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextSource {
    public final Function0 initialText;
    public final Function0 text;

    public TextSource(Function0 initialText, Function0 text) {
        this.initialText = initialText;
        this.text = text;
    }
}
