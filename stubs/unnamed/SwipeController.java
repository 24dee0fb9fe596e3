/* Stand-in for the Compose UI owner part that turns indirect-touch flings into focus moves: the host it moves focus
 * in, the axis it reacts to (1 horizontal, 2 vertical, else none) and whether moves are suppressed. */
package unnamed;

public class SwipeController {
    public final FocusHost host;
    public int orientation;
    public boolean suppressed;

    public SwipeController(FocusHost host, int orientation) {
        this.host = host;
        this.orientation = orientation;
    }
}
