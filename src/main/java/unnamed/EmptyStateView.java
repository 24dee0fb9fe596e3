/*
 * The app's empty-state block: an icon above a message, with an optional smaller detail line, in a column. Shown
 * where a list or a page has nothing to show (ActionLambda kind 19: "笔记已不存在").
 */
package unnamed;

public final class EmptyStateView {
    private EmptyStateView() {
    }

    /** defaults bit 4 leaves detail out, bit 8 the modifier (Kotlin default-argument mask). */
    public static void show(ImageVector icon, String message, String detail, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            detail = null;
        }
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = DefaultTheme.INSTANCE;
        }
        NodeFactory.emit(composer, "Column", SizeModifiers.fillMaxWidth(modifier, 1.0F));
        IconView.icon(48, 8, 0L, composer, icon, SizeModifiers.size(DefaultTheme.INSTANCE, 48.0F), null);
        Spacers.spacer(composer, SizeModifiers.height(DefaultTheme.INSTANCE, 12.0F));
        Texts.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (detail != null) {
            Texts.text(detail, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        composer.end(true);
    }
}
