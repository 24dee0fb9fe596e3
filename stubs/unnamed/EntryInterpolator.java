/* Stand-in for the interpolator a TransitionEntry carries (no members are read from it here). */
package unnamed;

public class EntryInterpolator {
}
