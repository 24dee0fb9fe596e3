/* Stand-in for androidx.compose.foundation.layout.Arrangement.Start and Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = new SpacedArrangement(0.0F, true, new AlignmentLambda((byte) 1));
    public static final VerticalArrangement TOP = new ArrangementBoundary();

    private Arrangements() {
    }
}
