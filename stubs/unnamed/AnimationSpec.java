/* Stand-in for androidx.compose.animation.core.AnimationSpec: turns into a vectorized spec for a converter. */
package unnamed;

public interface AnimationSpec {
    VectorizedSpec createController(TwoWayConverter converter);
}
