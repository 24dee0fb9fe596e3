/* Stand-in for the recompose-scope chain a Composer recomposes a group with (its invalidations to apply). */
package unnamed;

public class ScopeLink {
}
