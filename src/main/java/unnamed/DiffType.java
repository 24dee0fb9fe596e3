/* How a line of a revision diff relates the old text to the new one. */
package unnamed;

public enum DiffType {
    Same,
    Added,
    Removed
}
