/*
 * Stand-in for androidx.compose.ui.res.painterResource: a painter standing for a drawable
 * resource, known by its id and name (nothing is decoded or drawn in this host).
 */
package unnamed;

public final class Painters {
    private Painters() {
    }

    public static AbstractPainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    /** The painter of one drawable resource. */
    public static final class ResourcePainter extends AbstractPainter {
        public final int id;

        ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public long intrinsicSize() {
            // Size.Unspecified: both halves NaN.
            return 0x7fc000007fc00000L;
        }

        @Override
        public void applyAlpha(float alpha) {
        }

        @Override
        public void applyColorFilter(ColorTint colorFilter) {
        }

        @Override
        public void onDraw(DrawScope scope) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "painterResource(0x" + Integer.toHexString(id) + ")";
        }
    }
}
