/* Stand-in for androidx.collection's DELETED marker of its sparse arrays. */
package unnamed;

public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
