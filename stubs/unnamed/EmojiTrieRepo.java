/* Stand-in for androidx.emoji2.text.MetadataRepo: the root of the emoji code point trie. */
package unnamed;

public class EmojiTrieRepo {
    public final TrieNode root = new TrieNode(1024);
}
