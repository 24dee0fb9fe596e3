/* Stand-in for the node a measurables lookup starts from. */
package unnamed;

public interface LayoutElement {
}
