/*
 * Stand-in for the onDispose results that undo a registration (one class, the kind choosing): kind 0
 * unregisters the entry from an EntryRegistry, kind 1 takes it out of an EntryHolder (clearing its
 * flag when none are left), kind 2 removes the observer from an ObserverOwner.
 */
package unnamed;

public final class RegistrationDisposer implements DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object entry;

    public RegistrationDisposer(Object owner, Object entry, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((EntryRegistry) owner).unregister(entry);
                return;
            case 1: {
                EntryHolder holder = (EntryHolder) owner;
                holder.entries.remove(entry);
                holder.activeState.setValue(!holder.entries.isEmpty());
                return;
            }
            default:
                ((ObserverOwner) owner).observers.remove(entry);
        }
    }
}
