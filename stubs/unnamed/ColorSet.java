/* Stand-in for a material3 colours holder (CardColors-like) handed to a card: only passed along here, never read. */
package unnamed;

public interface ColorSet {
}
