/*
 * Stand-in for the companion object the code loads before settling a pager (its value goes
 * unused): nothing is held here.
 */
package unnamed;

public final class ListGeometry {
    public static final NoteComposables composables = null;

    private ListGeometry() {
    }
}
