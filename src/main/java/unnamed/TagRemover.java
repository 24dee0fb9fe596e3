/*
 * Note transforms for tag edits (one class, the kind choosing the edit). Kind 11 removes every
 * #tag mention of the tag from a note's text, matched as NoteData.tags() finds tags, and tidies
 * the space it leaves.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class TagRemover implements Function1 {
    public final byte kind;
    public final String tag;

    public TagRemover(String tag, byte kind) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        NoteData note = (NoteData) value;
        switch (kind) {
            default: {
                Pattern mention = Pattern.compile("(?<![\\w#&/])#" + Pattern.quote(tag) + "(?![\\p{L}\\p{N}_/-])[ \\t]?");
                Matcher matcher = mention.matcher(note.content);
                String content = matcher.replaceAll("");
                // Mask 16379 leaves only the content (bit 2) to the given value.
                return NoteData.copy(note, null, null, content, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16379);
            }
        }
    }
}
