/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent (no pointer events arrive here). */
package unnamed;

public final class PointerEvent {
}
