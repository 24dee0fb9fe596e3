/* Stand-in for the unidentified library value ActionDispatcher kind 26 compares and hands to its items (no caller builds that kind). */
package unnamed;

public final class Anchor {
}
