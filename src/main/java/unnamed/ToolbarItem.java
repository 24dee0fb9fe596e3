/*
 * One entry of the editor toolbar and insert panel (see EditorToolbarPresets): an id such as
 * "bold", the label shown to the user, an optional vector icon, an optional short text shown in
 * place of an icon ("H1"), and search keywords (pinyin initials and words).
 */
package unnamed;

public final class ToolbarItem {
    public final String id;
    public final String label;
    public final ImageVector icon;
    public final String text;
    public final String keywords;

    public ToolbarItem(String id, String label, ImageVector icon, String text, String keywords) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.text = text;
        this.keywords = keywords;
    }

    /**
     * Kotlin default-arguments form: bit 2 of mask leaves icon at null, bit 3 text at null and
     * bit 4 keywords at "" (guess: the empty string as the keywords default).
     */
    public ToolbarItem(String id, String label, ImageVector icon, String text, String keywords, int mask) {
        this(id, label, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? "" : keywords);
    }
}
