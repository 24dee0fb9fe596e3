/*
 * State of a walk through an emoji trie: currentNode is the node reached from root so far. reset
 * returns to root in state 1 with depth cleared, ready for the next sequence, and isEmojiPresentation judges
 * the node reached.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
   public int state = 1;
   public final TrieNode root;
   public TrieNode currentNode;
   public int lastCodePoint;
   public TrieNode flushNode;
   public int depth;

   public EmojiSequenceReader(TrieNode root) {
      this.root = root;
      this.currentNode = root;
   }

   public final void reset() {
      this.state = 1;
      this.currentNode = this.root;
      this.depth = 0;
   }

   public final boolean isEmojiPresentation() {
      ByteBufferReader reader = this.currentNode.key.metadataItem();
      // The result is false only when the byte at the field located by reader.fieldOffset(6) is absent or
      // zero and the last code point is not the selector. An offset of 0 counts as absent.
      int offset = reader.fieldOffset(6);
      boolean result = true;
      // 65039 is U+FE0F, the emoji presentation selector
      return (offset == 0 || ((ByteBuffer)reader.buffer).get(offset + reader.position) == 0) && this.lastCodePoint != 65039 ? false : result;
   }
}
