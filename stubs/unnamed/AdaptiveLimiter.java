/* Stand-in for the limiter AssetDatabaseOpener's statistics constructor builds: a start value and two bounds (it only keeps them). */
package unnamed;

public final class AdaptiveLimiter {
    public int value;
    public final int lower;
    public final int upper;

    public AdaptiveLimiter(int value, int lower, int upper) {
        this.value = value;
        this.lower = lower;
        this.upper = upper;
    }
}
