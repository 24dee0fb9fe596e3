/* Stand-in for the onLayerPropertyChanged callback a LazyLayoutItemAnimation is given: run when the layer's properties change. */
package unnamed;

public interface CapturedAction {
    void run();
}
