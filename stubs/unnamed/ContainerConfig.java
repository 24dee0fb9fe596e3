/* Stand-in for the first argument of the material container ContainerRestart restarts (its insets/state object); only passed on. */
package unnamed;

public final class ContainerConfig {
}
