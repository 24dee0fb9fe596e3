/* Stand-in for LazyLayoutMeasurePolicy: composes and places the visible items of a lazy layout. */
package unnamed;

public interface MeasureProvider {
    void measure(Composer composer);
}
