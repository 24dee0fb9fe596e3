/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: one entry of a text context menu, named by its key. */
package unnamed;

public abstract class TextAction {
    public Object key;

    public TextAction() {
    }

    public TextAction(Object key) {
        this.key = key;
    }
}
