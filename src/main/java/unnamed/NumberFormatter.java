/*
 * Formats an int as plain digits without grouping separators, padded to a minimum of one or two
 * digits. The NumberFormat is built once per minimum and locale and then taken from a shared
 * cache.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormatter {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String formatInteger(int num, Locale locale, int flags) {
        // Bit 1 of flags selects a minimum of 1 digit, otherwise 2; for example, 5 with flags 0
        // gives "05" when the locale uses Latin digits.
        int minDigits = (flags & 1) != 0 ? 1 : 2;

        // Flag bit 8 set: the given locale is ignored and the default one is used.
        Locale targetLocale = (flags & 8) != 0 ? null : locale;
        if (targetLocale == null) {
            targetLocale = Locale.getDefault();
        }

        // Formats are cached per minimum digit count and locale.
        String safeTag = minDigits + ".40." + false + "." + targetLocale.toLanguageTag();

        Object cachedFormat = formatCache.get(safeTag);
        if (cachedFormat == null) {
            NumberFormat newFormat = NumberFormat.getIntegerInstance(targetLocale);
            newFormat.setGroupingUsed(false);
            newFormat.setMinimumIntegerDigits(minDigits);
            newFormat.setMaximumIntegerDigits(40);
            formatCache.put(safeTag, newFormat);
            cachedFormat = newFormat;
        }

        return ((NumberFormat) cachedFormat).format(Integer.valueOf(num));
    }
}
