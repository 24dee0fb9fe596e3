/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: what a semantics block writes its properties to. */
package unnamed;

public interface ActionSink {
    void set(PropertyKey key, Object value);

    default void put(PropertyKey key, Object value) {
        set(key, value);
    }
}
