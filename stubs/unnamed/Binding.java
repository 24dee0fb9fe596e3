/* Stand-in for ActivityResultRegistry.CallbackAndContract: the callback and contract bound to a key. */
package unnamed;

public final class Binding {
    public final Object callback;
    public final ResultContract contract;

    public Binding(Object callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
