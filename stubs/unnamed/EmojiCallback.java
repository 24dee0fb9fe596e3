/* Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback: told of each emoji found, gives the walk's result. */
package unnamed;

public interface EmojiCallback {
    /** Returns false to stop the walk. */
    boolean handleEmoji(CharSequence text, int start, int end, KeyExtractor emoji);

    Object result();
}
