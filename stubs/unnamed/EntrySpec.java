/* Stand-in for the spec a TransitionEntry carries (no members are read from it here). */
package unnamed;

public class EntrySpec {
}
