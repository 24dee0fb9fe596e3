/*
 * Stand-in for kotlinx.collections.immutable's EndOfChain marker: the "no element" link at either
 * end of an ordered persistent set.
 */
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
