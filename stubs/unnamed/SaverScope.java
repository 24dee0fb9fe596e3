/* Stand-in for androidx.compose.runtime.saveable.SaverScope: what a Saver's save function may hand back. */
package unnamed;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
