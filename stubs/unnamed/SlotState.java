/* Stand-in for the shape-like value an AnimatedSlot hands to its slot content (its source library is unknown; nothing is asked of it here). */
package unnamed;

public interface SlotState {
}
