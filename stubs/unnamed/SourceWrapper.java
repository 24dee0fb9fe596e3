/* Stand-in for the unidentified library object ActionDispatcher kind 7 returns: a source holder, a shared default and an entry. */
package unnamed;

public final class SourceWrapper {
    public final SourceHolder source;
    public final Object defaults;
    public final SourceEntry entry;

    public SourceWrapper(SourceHolder source, Object defaults, SourceEntry entry) {
        this.source = source;
        this.defaults = defaults;
        this.entry = entry;
    }
}
