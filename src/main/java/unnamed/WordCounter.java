/*
 * Word count of a note, as the writing statistics, the quick-note receiver and the PDF export show
 * it ("N 字"): every Han character counts as one word, and every other run of letters or digits
 * counts as one word. The Markdown markup is stripped first.
 */
package unnamed;

import kotlin.text.Regex;

public final class WordCounter {
    /** One Han character, or one run of other letters and digits. */
    public static final Regex DEFAULT = new Regex("\\p{IsHan}|[\\p{L}\\p{N}&&[^\\p{IsHan}]]+");

    private WordCounter() {
    }

    // Guess: only the content is counted, not the title.
    public static int countWords(NoteData note) {
        return countWords(MarkdownParser.stripMarkup(note.content));
    }

    public static int countWords(String text) {
        java.util.regex.Matcher matcher = DEFAULT.toPattern().matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }
}
