/* Stand-in for the drag callbacks a PointerDragHandler is given (onDragStart / onDragEnd); no drags happen in this host, so nothing calls them. */
package unnamed;

public interface SettingsNode {
}
