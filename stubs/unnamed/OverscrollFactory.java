/* Stand-in for androidx.compose.foundation.OverscrollFactory: makes the overscroll effect of a scrollable. */
package unnamed;

public interface OverscrollFactory {
    OverscrollEffectImpl createOverscrollEffect();
}
