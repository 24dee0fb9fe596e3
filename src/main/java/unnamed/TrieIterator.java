/*
 * Walks a hash trie depth-first, keeping one TrieSlot per level in path and the current depth in
 * index. In each node buffer, bitCount(bitmap) * 2 entry cells come first, followed by child
 * nodes. The slot size covers the entries, and positions past it are children to descend into. The
 * constructor loads the root and calls advance so the first entry is ready. next returns the
 * current slot's element and calls advance again; advance sets hasMore to false once every level
 * is used up.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator
   implements Iterator, KMappedMarker {
   public final TrieSlot[] path;
   public boolean hasMore;
   public int index;

   public TrieIterator(HashTrieNode root, TrieSlot[] path) {
      this.path = path;
      this.hasMore = true;
      path[0].set(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
      this.index = 0;
      this.advance();
   }

   public final void advance() {
      int i = this.index;
      TrieSlot[] path = this.path;
      TrieSlot slot = path[i];
      if (slot.position >= slot.size) {
         while(-1 < i) {
            // A -1 result can come from an empty child; stepping past it and retrying lets the
            // walk go on with the next sibling.
            int nextIndex = this.findNextSlot(i);
            if (nextIndex == -1) {
               TrieSlot current = path[i];
               if (current.position < current.buffer.length) {
                  ++current.position;
                  nextIndex = this.findNextSlot(i);
               }
            }

            if (nextIndex != -1) {
               this.index = nextIndex;
               return;
            }

            if (i > 0) {
               TrieSlot parent = path[i - 1];
               ++parent.position;
            }

            // The finished level is reset to an empty buffer before moving up one depth.
            HashTrieNode node = HashTrieNode.EMPTY;
            path[i].set(node.buffer, 0, 0);
            --i;
         }

         this.hasMore = false;
      }
   }

   public final int findNextSlot(int index) {
      TrieSlot[] path = this.path;
      TrieSlot slot = path[index];
      int position = slot.position;
      if (position < slot.size) {
         return index;
      } else {
         Object[] buffer = slot.buffer;
         if (position < buffer.length) {
            HashTrieNode node = (HashTrieNode) buffer[position];
            // Below depth 6, the child's whole buffer counts as entries instead of bitCount * 2,
            // so path must have at least 8 slots to reach this index.
            if (index == 6) {
               TrieSlot nextSlot = path[index + 1];
               Object[] nodeBuffer = node.buffer;
               nextSlot.set(nodeBuffer, nodeBuffer.length, 0);
            } else {
               path[index + 1].set(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
            }

            return this.findNextSlot(index + 1);
         } else {
            return -1;
         }
      }
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if (this.hasMore) {
         Object res = this.path[this.index].next();
         this.advance();
         return res;
      } else {
         ErrorReporter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
