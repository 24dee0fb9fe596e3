/*
 * Date text for labels: a note's time as yyyy-MM-dd HH:mm (the form the app shows elsewhere).
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateLabels {
    private DateLabels() {
    }

    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
