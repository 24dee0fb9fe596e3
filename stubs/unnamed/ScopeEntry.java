/* Stand-in for the per-key entry of a ScopeRegistry. */
package unnamed;

public final class ScopeEntry {
    public final ScopeRegistry registry;
    public boolean active = true;

    public ScopeEntry(ScopeRegistry registry) {
        this.registry = registry;
    }
}
