/* The number of added and removed lines of a revision diff, shown as "+added -removed". */
package unnamed;

public final class DiffSummary {
    public final Integer added;
    public final Integer removed;

    public DiffSummary(int added, int removed) {
        this.added = added;
        this.removed = removed;
    }
}
