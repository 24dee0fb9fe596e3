/* Stand-in for androidx.compose.foundation.text.CursorAnimationState: the cursor's blinking alpha (shown steadily here). */
package unnamed;

public final class CursorHost {
    public final FloatState alpha = new FloatState(1.0f);
}
