/*
 * Renders a note as Markdown: "# title", a blank line, then the content; a note with a blank title
 * gives its content alone.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NoteTextFormatter implements Function1 {
    public final byte kind;

    public NoteTextFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NoteData note = (NoteData) arg;
        return StringsKt.isBlank(note.title) ? note.content : "# " + note.title + "\n\n" + note.content;
    }
}
