/* Stand-in for the object whose listener ActionDispatcher kind 26 notifies (no caller builds that kind). */
package unnamed;

public final class AnchorCallback {
    public AnchorListener listener;
}
