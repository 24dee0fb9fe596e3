/* Stand-in for the value a SemanticsElement hands to its PayloadNode (its source library is unknown; nothing is asked of it here). */
package unnamed;

public interface PayloadValues {
}
