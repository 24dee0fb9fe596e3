/*
 * State of a walk through an emoji trie: current is the node reached from root so far. reset
 * returns to root in state 1 with count cleared, ready for the next sequence, and isEmoji judges
 * the node reached.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
   public byte state = 1;
   public final TrieNode root;
   public TrieNode current;
   public int lastCodePoint;
   public TrieNode previous;
   public int count;

   public EmojiSequenceReader(TrieNode root) {
      this.root = root;
      this.current = root;
   }

   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.count = 0;
   }

   public final boolean isEmoji() {
      ByteBufferReader reader = this.current.key.b();
      // The result is false only when the byte at the field located by reader.a(6) is absent or
      // zero and the last code point is not the selector. An offset of 0 counts as absent.
      int offset = reader.a(6);
      boolean result = true;
      // 65039 is U+FE0F, the emoji presentation selector
      return (offset == 0 || ((ByteBuffer)reader.h).get(offset + reader.e) == 0) && this.lastCodePoint != 65039 ? false : result;
   }
}
