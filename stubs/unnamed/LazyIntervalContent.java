/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: content made of item intervals. */
package unnamed;

public abstract class LazyIntervalContent {
    public abstract IntervalList getIntervals();
}
