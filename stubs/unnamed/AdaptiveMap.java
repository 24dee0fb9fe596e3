/* Stand-in for the value holder AssetDatabaseOpener's statistics constructor builds from a minimum (it only keeps the value). */
package unnamed;

public final class AdaptiveMap {
    public int value;

    public AdaptiveMap(int value) {
        this.value = value;
    }
}
