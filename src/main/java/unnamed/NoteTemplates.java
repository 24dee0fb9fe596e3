/*
 * Helpers for the new-note templates built by TemplateSupplier: the current date and time
 * formatted with a pattern such as "M月d日", for template titles and stamps.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NoteTemplates {
    public static final NoteTemplates INSTANCE = new NoteTemplates();

    private NoteTemplates() {
    }

    /** The current date and time in the given SimpleDateFormat pattern. */
    public static String formatDate(NoteTemplates templates, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
