/*
 * Stand-in for androidx.compose.runtime.Applier, the target that recorded operations change. The
 * stand-in composer builds its node tree directly, so nothing is applied through it.
 */
package unnamed;

public interface NodeApplier {
}
