/* Stand-in for androidx.compose.ui.layout.AlignmentLine (FirstBaseline). */
package unnamed;

public final class AlignmentLine {
    public static final AlignmentLine FIRST_BASELINE = new AlignmentLine();

    private AlignmentLine() {
    }

    /** The slider track's inside inset line (read from the measured track). */
    public static final AlignmentLine TRACK_INSET = new AlignmentLine();
}
