/*
 * Reports whether the item node's current state is active; `check` reads only the node, and the
 * handle and key are just stored.
 */
package unnamed;

public final class ItemStateChecker implements StateCheck {
    public ItemHandle handle;
    public final ItemNode node;
    public final KeyHandle key;

    public ItemStateChecker(ItemHandle handle, ItemNode node, KeyHandle key) {
        super();
        this.handle = handle;
        this.node = node;
        this.key = key;
    }

    @Override  // unnamed.StateCheck
    public final boolean check() {
        return node.state().isActive();
    }
}
