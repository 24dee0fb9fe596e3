package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The home cards: a note to revisit, the next reminder, to-do progress, the daily note and the writing streak. */
class NoteGridContent(
    private val reminder: Pair<*, *>?,
    private val note: NoteData?,
    private val colors: ColorScheme,
    private val onOpenNote: () -> Any?,
    private val noteCount: Int,
    private val done: Int,
    private val total: Int,
    private val onShuffle: () -> Any?,
    private val onOpen: (Any?) -> Any?,
    private val onCalendar: () -> Any?,
    private val onStats: () -> Any?,
) : (Any?) -> Unit {
    /**
     * Each call adds one lazy item, and content draws inside the tile with that item's Composer.
     */
    private fun tile(items: LazyItems, onClick: () -> Any?, content: (Composer) -> Unit) = items.item { c, _ ->
        NoteComposables.renderTile(colors.surfaceContainer, DefaultTheme.INSTANCE, onClick, ComposableLambdaImpl(0, false,
            { cc: Any?, _: Any? -> content(cc as Composer) }), c as Composer, 0)
    }

    override fun invoke(scope: Any?) {
        val items = scope as LazyItems
        if (note != null) {
            tile(items, onOpenNote) {
                // The card's own button calls onShuffle, while a tap on the tile calls onOpenNote.
                NoteComposables.renderSuggestionCard(ImageVectorFactory.named("Rounded.AutoStories"), "回顾一条旧笔记", note, colors.primary,
                    onShuffle, it, 0)
            }
        }
        // The safe cast skips the card when there is no reminder or its first element is not a
        // note.
        val due = reminder?.first as? NoteData
        if (due != null) {
            tile(items, { onOpen(due.id) }) {
                // A blank title falls back to the default label, and the second element is read as
                // epoch milliseconds, so a reminder might show as 3月5日 09:30.
                NoteComposables.renderIconLabel(ImageVectorFactory.alarmIcon(), due.title.ifBlank { "提醒" } + " · " +
                    SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(Date(reminder!!.second as Long)), colors.primary, it, 0)
            }
        }
        tile(items, { onOpen("todo") }) {
            // Shows, for example, "3/5" when three of five to-dos are done.
            NoteComposables.renderProgressDots(done, total, it, 0)
            NoteComposables.renderStatRow("待办", "$done/$total", "项", colors.primary, it, 0)
        }
        tile(items, onCalendar) { NoteComposables.renderIconLabel(ImageVectorFactory.todayIcon(), "今日日记", colors.primary, it, 0) }
        tile(items, onStats) { NoteComposables.renderStatRow("笔记", noteCount.toString(), "条", colors.primary, it, 0) }
    }
}
