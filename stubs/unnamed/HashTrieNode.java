/*
 * Stand-in for the node of the Compose runtime's persistent hash trie (kotlinx.collections.immutable
 * TrieNode): bitmap marks the entries held here; buffer holds bitCount(bitmap) key/value pairs,
 * then the child nodes. Past depth 6 a node is a collision node whose whole buffer is entries.
 */
package unnamed;

public final class HashTrieNode {
    public static final HashTrieNode EMPTY = new HashTrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public HashTrieNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
