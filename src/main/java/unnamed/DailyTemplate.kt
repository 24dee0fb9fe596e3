package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A daily-note template: its title is today's date in [pattern]; [text] builds the body when a note is made. */
class DailyTemplate(private val pattern: String, @JvmField val text: Body) {
    fun title(): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date())

    fun interface Body {
        fun value(): Any
    }
}
