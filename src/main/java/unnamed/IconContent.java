/*
 * Icon contents of icon buttons (Function2 of the Composer and the change flags), the kind byte choosing the icon.
 * Kind 5 is the search bar's "save as smart folder" icon, kind 6 its "search syntax" help icon; both are tinted
 * with the scheme's onSurfaceVariant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final ColorScheme colors;
    public final byte kind;

    public IconContent(ColorScheme colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 5) {
            IconView.icon(48, 4, colors.onSurfaceVariant, composer, ImageVectorFactory.named("Rounded.BookmarkAdd"), null, "保存为智能文件夹");
        } else {
            IconView.icon(48, 4, colors.onSurfaceVariant, composer, ImageVectorFactory.named("Rounded.HelpOutline"), null, "搜索语法");
        }
        return Unit.INSTANCE;
    }
}
