/* Stand-in for LayoutCoordinates.findRootCoordinates() and the root's localBoundingBoxOf: bounds of a layout in the root. */
package unnamed;

public final class Sessions {
    private static final RootCoordinates ROOT = new RootCoordinates();

    private Sessions() {
    }

    public static RootCoordinates ownerOf(LayoutCoordinator coordinates) {
        return ROOT;
    }

    /** The root coordinates; every layout here is positioned relative to the one root. */
    public static final class RootCoordinates {
        /** localBoundingBoxOf(coordinates, clipBounds). */
        public LayoutResult measure(LayoutCoordinator coordinates, boolean clipBounds) {
            return CoordinateUtils.boundsInRoot(coordinates, clipBounds);
        }
    }
}
