/* A fenced code block: the language named after the opening ``` (may be empty) and the code lines. */
package unnamed;

public final class NoteCodeBlock extends NoteBlock {
    public final String language;
    public final String code;

    public NoteCodeBlock(String language, String code) {
        this.language = language;
        this.code = code;
    }
}
