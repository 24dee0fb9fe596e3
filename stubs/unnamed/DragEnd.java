/* Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop. */
package unnamed;

public final class DragEnd implements UserInteraction {
}
