/* Stand-in for Compose's SingleChoiceSegmentedButtonRowScope: the marker receiver of segmented-button row content. */
package unnamed;

public interface Renderable {
}
