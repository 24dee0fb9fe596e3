/* Stand-in for the launcher ActivityResultRegistry.register hands out: knows its registry, key and contract, and unregisters. */
package unnamed;

public final class ReleaseAction {
    public final SavedStateStore store;
    public final String key;
    public final ResultContract contract;

    public ReleaseAction(SavedStateStore store, String key, ResultContract contract) {
        this.store = store;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        store.unregister(key);
    }
}
