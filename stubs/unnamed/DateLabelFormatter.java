/* Stand-in for androidx.compose.material3.DatePickerFormatter: shows a picked day (UTC milliseconds) as text. */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateLabelFormatter {
    public final String pattern;

    public DateLabelFormatter(String pattern) {
        this.pattern = pattern;
    }

    public DateLabelFormatter() {
        this("yyyy年M月d日");
    }

    /** The day as text, or null for no day. */
    public String format(Long utcTimeMillis, Locale locale) {
        if (utcTimeMillis == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(utcTimeMillis));
    }
}
