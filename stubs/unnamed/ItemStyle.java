/* Stand-in for the colours/style object of a selectable material item (option buttons, list items); only passed on, nothing is read here. */
package unnamed;

public final class ItemStyle {
}
