/* Stand-in for androidx.compose.ui.node requireOwner(): the owner of an attached layout; this host has one that applies no transforms. */
package unnamed;

public final class NodeOwners {
    private static final Owner OWNER = new Owner();

    private NodeOwners() {
    }

    public static Owner requireOwner(LayoutCoordinator coordinator) {
        if (!coordinator.isAttached()) {
            throw new IllegalStateException("LayoutCoordinates is not attached");
        }
        return OWNER;
    }

    /** Stand-in for Owner: nothing is drawn here, so transforms leave the matrix as it is. */
    public static final class Owner {
        public void applyTransform(LayoutCoordinator coordinator, float[] matrix) {
        }
    }
}
