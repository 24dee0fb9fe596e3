/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys: keys of the standard text actions. */
package unnamed;

public final class ActionTypes {
    public static final Object CUT = "CutKey";
    public static final Object COPY = "CopyKey";
    public static final Object PASTE = "PasteKey";
    public static final Object SELECT_ALL = "SelectAllKey";
    public static final Object AUTOFILL = "AutofillKey";

    private ActionTypes() {
    }
}
