/* Stand-in for a material3 drawing input handed through composables (a BorderStroke/Shape-like value): only passed along here, never read. */
package unnamed;

public interface ColorSource {
}
