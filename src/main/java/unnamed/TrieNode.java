/*
 * Builds a trie of int keys held in SparseArrays, and stores a KeyExtractor on the node where its
 * key sequence ends.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {
    public KeyExtractor key;
    public final SparseArray children;

    public TrieNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    /**
     * Walks the keys from start to end inclusive. For example, start 0 and end 2 descend three
     * levels. Inserting the same sequence again overwrites the stored extractor.
     */
    public final void insert(KeyExtractor extractor, int start, int end) {
        int childKey = extractor.keyAt(start);
        SparseArray sparseArray = this.children;
        TrieNode child = (TrieNode) sparseArray.get(childKey);
        if (child == null) {
            child = new TrieNode(1);
            sparseArray.put(extractor.keyAt(start), child);
        }
        if (end > start) {
            child.insert(extractor, start + 1, end);
        } else {
            child.key = extractor;
        }
    }
}
