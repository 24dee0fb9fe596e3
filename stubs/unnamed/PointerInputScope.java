/* Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block (no pointer events reach it here). */
package unnamed;

public interface PointerInputScope {
}
