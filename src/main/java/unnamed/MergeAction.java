/*
 * Note transforms for renaming a tag (one class, the kind choosing the edit). Kind 1 rewrites every
 * #tag mention of the old tag, and of its sub-tags (#old/…), to the new name; when the new tag
 * already exists the notes thereby join it.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class MergeAction implements Function1 {
    public final byte kind;
    public final String oldTag;
    public final String newTag;

    public MergeAction(String oldTag, String newTag, byte kind) {
        this.kind = kind;
        this.oldTag = oldTag;
        this.newTag = newTag;
    }

    @Override
    public Object invoke(Object value) {
        NoteData note = (NoteData) value;
        switch (kind) {
            default: {
                // Matched as NoteData.tags() finds tags: the old name, then either its end or a "/".
                Pattern mention = Pattern.compile("(?<![\\w#&/])#" + Pattern.quote(oldTag) + "(?=/|(?![\\p{L}\\p{N}_/-]))");
                Matcher matcher = mention.matcher(note.content);
                String content = matcher.replaceAll(Matcher.quoteReplacement("#" + newTag));
                // Mask 16379 leaves only the content (bit 2) to the given value.
                return NoteData.copy(note, null, null, content, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16379);
            }
        }
    }
}
