/*
 * Stand-in for the Compose runtime's PersistentHashMapBuilderValuesIterator: walks the builder's
 * trie handing out values.
 */
package unnamed;

public final class BuilderValuesIterator extends TrieIterator {
    public final TrieMapBuilder builder;

    public BuilderValuesIterator(TrieMapBuilder builder, TrieSlot[] path) {
        super(builder.node, path);
        this.builder = builder;
    }
}
