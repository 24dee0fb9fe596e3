/*
 * Holds one ObservableCache, created eagerly together with the holder.
 */
package unnamed;

public final class ObservableHolder {
    public final ObservableCache cache = new ObservableCache();
}
