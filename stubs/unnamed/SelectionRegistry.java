/* Stand-in for SelectionRegistryImpl: hands out selectable ids; the next id is saved. */
package unnamed;

public final class SelectionRegistry {
    public static final StateSaver saver = new StateSaver((scope, registry) -> ((SelectionRegistry) registry).nextId,
            saved -> new SelectionRegistry((Long) saved));
    public long nextId;
    /** The registered selectables by id. */
    public final java.util.HashMap<Long, Selectable> selectables = new java.util.HashMap<>();

    public SelectionRegistry(long nextId) {
        this.nextId = nextId;
    }
}
