package unnamed

import com.quavoto.miaoji.MiaojiApp
import java.util.Calendar

/**
 * The diary page: the month calendar (CalendarContent), whose days are shaded by how much was
 * written on them, over the chosen day's notes and to-dos (DiaryPageContent kind 0). A note opens
 * in the editor, a to-do's box ticks it (TaggedAction kind 13), today offers its diary note.
 */
object DiaryPage {
    /** Months the pager reaches before and after this one. */
    private const val SPAN = 120

    @JvmStatic
    fun page(c: Composer) {
        val app = MiaojiApp.instance
        val handler = c.consume(HandlerLocals.current) as ActionHandler2
        val notes = (States.collect(app.noteRepository.notes, c).value as List<*>).map { it as NoteData }
        val todos = (States.collect(app.noteRepository.todos, c).value as List<*>).map { it as TodoItem }
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val haptics = HapticsKt.rememberHaptic(c)
        val now = Calendar.getInstance()
        val first = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - SPAN
        val pager = PagerState.remember(SPAN, { 2 * SPAN + 1 }, c)
        val month = remember(c) { States.derived { first + pager.position() } } as StateValue
        val selected = remember(c) { IntState(DiaryRows.dateKey(now)) } as IntState
        val scope = remember(c) { Effects.rememberScope(c) } as kotlinx.coroutines.CoroutineScope
        val counts = DateStatistics.buildStatistics(notes, app.preferenceStore.readCounts("activity")).dayCounts
        CalendarContent(counts, { _: Any? -> haptics(GestureAction.Click) }, scope, pager, month, first, selected)
            .invoke(DefaultTheme.INSTANCE, c, 0)
        val day = selected.intValue
        val key = day.toString()
        val live = notes.filter { it.deletedAt == 0L && !it.secret }
        val created = live.filter { DateStatistics.formatDay(it.createdAt) == key }
        val modified = live.filter { DateStatistics.formatDay(it.updatedAt) == key && it !in created }
        val dayTodos = todos.filter {
            !it.deleted && (DateStatistics.formatDay(if (it.dueAt > 0) it.dueAt else it.createdAt) == key ||
                it.done && DateStatistics.formatDay(it.doneAt) == key)
        }
        val record = DayRecord(ArrayList(created), ArrayList(modified), ArrayList(dayTodos))
        val open = { note: Any? -> handler.navigate(NavigationRoute((note as NoteData).id, "diary", null, false, null, null, null, 124)) }
        DiaryPageContent(colors, record, { NoteComposables.openDailyNote(handler) }, open, TaggedAction(haptics, app, 13.toByte()), 0.toByte())
            .invoke(null, day, c, 0)
    }

    private fun remember(c: Composer, init: () -> Any): Any =
        c.rememberedValue().takeUnless { it === FunctionHolder.ZERO_FUNCTION } ?: init().also(c::updateRememberedValue)
}
