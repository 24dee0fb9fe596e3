/* Stand-in for the foundation text selection affinity (WedgeAffinity): which side of a position a cursor leans to. */
package unnamed;

public enum Affinity {
    Start,
    End
}
