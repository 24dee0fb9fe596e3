/*
 * Pieces of the diary day view (DiaryPageContent): the yyyyMMdd key of a day, and one entry row of
 * a day (a note created or changed that day, or a to-do) with its icon, title, a short label such as
 * 新建 / 修改 / 已完成, and a tap action. A checked (done) entry is shown muted and struck through.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;

public final class DiaryRows {
    private DiaryRows() {
    }

    /** The day of calendar as an int yyyyMMdd, for example 20240415. */
    public static int dateKey(Calendar calendar) {
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static void entry(ImageVector icon, String title, String label, Modifier modifier, boolean checked, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ColorScheme colors = ThemeAccess.colors(composer);
        TypographySet typography = (TypographySet) composer.consume(TypographyLocal.LOCAL);
        Modifier row = ClickableModifier.clickable(ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 4.0F, 10.0F), onClick);
        MaterialNodes.open(composer, "Row", row);
        long tint = checked ? colors.outline : colors.primary;
        IconView.icon(0, 4, tint, composer, icon, null, label);
        TextStyle titleStyle = checked
                ? TextStyle.copy(typography.bodyLarge, colors.outline, 0L, null, null, 0L, TextDecoration.LINE_THROUGH, 0, 0L, null, 16773118)
                : typography.bodyLarge;
        Texts.text(title, WeightScope.INSTANCE.weight(DefaultTheme.INSTANCE, 1.0F), checked ? colors.outline : colors.onSurface, 0L, null, 0L, null,
                null, 0L, 2, true, 1, 1, null, titleStyle, composer, 0, 0, 131070);
        Texts.text(label, DefaultTheme.INSTANCE, colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 1, true, 1, 1, null, typography.labelMedium,
                composer, 0, 0, 131070);
        composer.end(true);
    }
}
