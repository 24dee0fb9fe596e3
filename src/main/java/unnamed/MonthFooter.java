/*
 * Footer under the diary calendar: how many days of the shown month (year * 12 + zero-based
 * month) have an entry in the day counts (keyed yyyyMMdd), and how many entries they hold.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MonthFooter {
    private MonthFooter() {
    }

    public static void monthFooter(int month, int changed, Composer composer, HashMap dayCounts) {
        String prefix = String.valueOf((month / 12) * 100 + month % 12 + 1);
        int days = 0;
        int entries = 0;
        for (Object item : dayCounts.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = String.valueOf(entry.getKey());
            int count = entry.getValue() instanceof Number ? ((Number) entry.getValue()).intValue() : 0;
            if (key.length() == 8 && key.startsWith(prefix) && count > 0) {
                days++;
                entries += count;
            }
        }
        // Guess: the wording of the footer; "本月记录 N 天 · M 条".
        String text = "\u672c\u6708\u8bb0\u5f55 " + days + " \u5929 \u00b7 " + entries + " \u6761";
        TextStyle style = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelMedium;
        Texts.text(text, ThemeSettingsKt.withPaddingSymmetric(DefaultTheme.INSTANCE, 16.0F, 8.0F), ThemeAccess.colors(composer).onSurfaceVariant,
                0L, null, 0L, null, null, 0L, 1, true, 1, 1, null, style, composer, 0, 0, 131070);
    }
}
