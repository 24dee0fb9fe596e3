/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration. */
package unnamed;

public final class SemanticConfig implements ActionSink {
    public final PropertyMap properties = new PropertyMap();
    public boolean isClearing;
    public boolean isMerging;

    @Override
    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
