/*
 * Stand-in for the Compose runtime's composition observer holder handed to recorded operations
 * (tooling observers); the stand-in composer has none.
 */
package unnamed;

public final class ObserverSet {
}
