/* Stand-in for an anchor key of DraggableAnchors. */
package unnamed;

public interface KeyHandle {
}
