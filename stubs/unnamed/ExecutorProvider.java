/* Stand-in for the provider AssetDatabaseOpener's statistics constructor keeps in its executor field (never called). */
package unnamed;

public interface ExecutorProvider {
}
