/* Stand-in for androidx.compose.animation.EnterExitState. */
package unnamed;

public enum ExitState {
    PreEnter,
    Visible,
    PostExit
}
