/* Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable semantics node, its nesting depth, its viewport in the window and its coordinates. */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class CaptureCandidate {
    public final SemanticNode node;
    public final int depth;
    public final LayoutBounds bounds;
    public final LayoutCoordinator coordinates;

    public CaptureCandidate(SemanticNode node, int depth, LayoutBounds bounds, LayoutCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    /** visitScrollCaptureCandidates: hands each scrollable node below root (found by IdGenerator.collectScrollables) to onCandidate. */
    public static void collect(SemanticNode root, int depth, Function1 onCandidate) {
        ArrayList<ScrollableEntry> found = new ArrayList<>();
        IdGenerator.collectScrollables(root, depth, found);
        for (ScrollableEntry entry : found) {
            onCandidate.invoke(new CaptureCandidate(entry.node, entry.depth, Preconditions.bounds(entry.bounds), entry.coordinates));
        }
    }
}
