/* Stand-in for the slot a scheduler worker holds in its owner's packed state. */
package unnamed;

public final class CounterKey {
    public final int slot;

    public CounterKey(int slot) {
        this.slot = slot;
    }
}
