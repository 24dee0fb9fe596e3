/* Fixed button labels of the app's sheets. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContents {
    private ButtonContents() {
    }

    /** "稍后" (later), the update sheet's dismiss button. */
    public static final Function2 laterLabel = (composer, changed) -> {
        Texts.text("\u7a0d\u540e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** "更换图片", the wallpaper controls' button that picks another picture. */
    public static final Function2 changeWallpaperLabel = (composer, changed) -> {
        Texts.text("\u66f4\u6362\u56fe\u7247", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** "移除", the wallpaper controls' button that removes the picture. */
    public static final Function2 removeWallpaperLabel = (composer, changed) -> {
        Texts.text("\u79fb\u9664", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** "替换" (guess), the find-and-replace row's first button. */
    public static final Function2 replaceLabel = (composer, changed) -> {
        Texts.text("\u66ff\u6362", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** "全部替换" (guess), the find-and-replace row's second button. */
    public static final Function2 replaceAllLabel = (composer, changed) -> {
        Texts.text("\u5168\u90e8\u66ff\u6362", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** "完成" (guess), the table editor's done button that hands the table back. */
    public static final Function2 doneLabel = (composer, changed) -> {
        Texts.text("\u5b8c\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };

    /** "清空", the recent-searches header's button that empties the list. */
    public static final Function2 clearLabel = (composer, changed) -> {
        Texts.text("\u6e05\u7a7a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    };
}
