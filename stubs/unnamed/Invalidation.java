/* Stand-in for androidx.compose.runtime.Invalidation: a restart scope to recompose at a slot location. */
package unnamed;

public final class Invalidation {
    public final RestartScope scope;
    public final int location;
    public final Object instances;

    public Invalidation(RestartScope scope, int location, Object instances) {
        this.scope = scope;
        this.location = location;
        this.instances = instances;
    }
}
