/* Stand-in for the first argument of the lazy column call UpdateDialog's list variant forwards (unidentified; only carried along). */
package unnamed;

public final class ListConfig {
}
