/* Stand-in for the listener ActionDispatcher kind 26 tells to update (no caller builds that kind). */
package unnamed;

public interface AnchorListener {
    void update(AnchorCallback callback, Object value);
}
