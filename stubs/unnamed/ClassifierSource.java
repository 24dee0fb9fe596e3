/* Stand-in for the Compose foundation selection source a classifier reads the selected range from. */
package unnamed;

public interface ClassifierSource {
}
