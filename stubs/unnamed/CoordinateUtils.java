/* Stand-in for LayoutCoordinates.boundsInRoot. */
package unnamed;

public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static LayoutResult boundsInRoot(LayoutCoordinator coordinator, boolean clipBounds) {
        // Ignores clipBounds and returns the stored bounds.
        return coordinator.boundsInRoot;
    }
}
