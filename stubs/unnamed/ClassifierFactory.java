/* Stand-in for the Compose foundation source of the text a classifier looks at (the text field state). */
package unnamed;

public interface ClassifierFactory {
}
