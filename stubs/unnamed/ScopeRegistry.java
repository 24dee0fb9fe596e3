/* Stand-in for a registry that keeps one ScopeEntry per key, created on first use. */
package unnamed;

public class ScopeRegistry {
    public KeyMap scopes;
}
