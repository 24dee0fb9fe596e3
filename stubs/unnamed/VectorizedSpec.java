/* Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (no frames are run by the stand-in). */
package unnamed;

public interface VectorizedSpec {
}
