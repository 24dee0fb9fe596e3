/*
 * Page 0 is built from the states and callbacks handed to the constructor, which are read again on
 * every pass. Changes to the folder, list settings, home-card switch or sort-sheet flag therefore
 * show on the next composition. The card callbacks open a note through handler navigation, bump
 * shuffleSeed, scroll the pager to page 1, or navigate to the diary or stats routes. The list
 * itself comes from shownNotes, while live only feeds the card count. Page 1 collects the
 * repository's to-dos as state.
 */
package unnamed

import android.app.Activity
import com.quavoto.miaoji.MiaojiApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The home pager (kind 0). Page 0: search, the home cards, the folder filter and the notes, a tap opening a note (or,
 * while selecting, toggling it) and a long press selecting; page 1: the to-dos. Also the sort sheet.
 */
class MainListContent(
    private val pager: PagerState,
    private val selecting: Boolean,
    private val compact: MutableValue,
    private val listSettings: MutableValue,
    private val menu: MutableValue,
    private val grid: GridScrollState,
    private val headerDp: Float,
    private val list: ListScrollState,
    private val stats: DayStats,
    private val resurfaced: NoteData?,
    private val homeCards: MutableValue,
    private val reminder: Pair<*, *>?,
    private val handler: ActionHandler2,
    private val shuffleSeed: IntState,
    private val currentFolder: MutableValue,
    private val smartFolders: MutableValue,
    private val folders: MutableValue,
    private val notes: MutableValue,
    private val activity: Activity?,
    private val app: MiaojiApp,
    private val shownNotes: List<*>,
    private val feedback: (Any?) -> Any?,
    private val smartFolderToDelete: MutableValue,
    private val showSortOptions: MutableValue,
    private val selection: MutableValue,
    private val tags: MutableValue,
    kind: Byte,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(box: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        HomeParts.node(c, "HorizontalPager", SizeModifiers.FILL_MAX_SIZE) {
            // The group key is the page index, so each page keeps its own slots.
            c.startReplaceGroup(pager.position())
            if (pager.position() == 0) notesPage(c) else todosPage(c)
            c.end(false)
        }
    }

    /**
     * Builds a NavigationRoute from the note id with "home" as the second argument. Both the
     * resurfaced card and note keys from the cards use it.
     */
    private fun open(id: String) = handler.navigate(NavigationRoute(id, "home", null, false, null, null, null, 124))

    private fun notesPage(c: Composer) {
        val colors = c.consume(ColorSchemes.LOCAL) as ColorScheme
        val settings = listSettings.value as NoteState
        // Notes with a non-zero deletedAt or the secret flag are left out. Their count is passed
        // to the cards, not to the list below.
        val live = (notes.value as List<*>).map { it as NoteData }.filter { it.deletedAt == 0L && !it.secret }
        Spacers.spacer(c, SizeModifiers.height(DefaultTheme.INSTANCE, headerDp))
        NoteComposables.renderSearchBar(0, ToastAction(handler, 22), c)
        // The cards show only when not selecting and homeCards is exactly true; null counts as
        // off.
        if (!selecting && homeCards.value == true) {
            val todos = app.noteRepository.todos.value
            NoteComposables.renderNoteCard(live.size, resurfaced, todos.count { it.done }, todos.size, reminder,
                { resurfaced?.let { open(it.id) } }, { shuffleSeed.intValue += 1 },
                { key -> if (key == "todo") pager.scrollToPage(1) else open(key as String) },
                { handler.navigate(DiaryRoute) },
                { handler.navigate(StatsRoute) }, c, 0)
        }
        // The filter row: folder, favourite, private and smart-folder chips with counts, the folder button and the more menu.
        UpdateCheckScreen(smartFolders, activity, currentFolder, handler, folders, currentFolder, notes, menu, app, showSortOptions)
            .invoke(null, c, 0)
        // A key such as "smart:7" matches the smart query whose id is 7. The delete text shows
        // only if such a query is still in smartFolders.
        val key = currentFolder.value as String
        c.startReplaceGroup(if (key.startsWith("smart:")) 1 else 0)
        if (key.startsWith("smart:")) {
            (smartFolders.value as List<*>).firstOrNull { "smart:" + (it as SmartQuery).id == key }?.let { smart ->
                HomeParts.text(c, "删除智能文件夹", colors.error, HomeParts.typography(c).labelLarge,
                    HomeParts.tap({ smartFolderToDelete.setValue(smart) }))
            }
        }
        c.end(false)
        // showDates is stored in this slot on the first pass with false and reused afterwards.
        // Only the sort sheet reads and writes it.
        val showDates = c.rememberedValue().let {
            if (it === FunctionHolder.ZERO_FUNCTION) States.mutable(false).also(c::updateRememberedValue) else it as MutableValue
        }
        // The notes: a tap opens a note (or, while selecting, toggles it), a long press selects it. With 网格布局 on they
        // sit in the search page's grid (SearchScreen.renderSearch), else in one column.
        val items = { scope: Any? ->
            (scope as LazyItems).addInterval(shownNotes.size, LazyListInterval(null, null,
                SearchResultItemContent(shownNotes, selection, selecting, feedback, handler, listSettings, currentFolder)))
            Unit
        }
        // Both branches use the same items lambda, which adds shownNotes.size items. The grid uses
        // adaptive cells of at least 156 with spacing 12.
        c.startReplaceGroup(if (settings.gridLayout) 1 else 0)
        if (settings.gridLayout) {
            StaggeredGrids.grid(AdaptiveCells(156f), null, grid, null, 12f, SpacedArrangement(12f, true, AlignmentLambda(1)), null, false, null,
                items, c, 0, 922)
        } else {
            LazyLists.lazyContainer(null, null, null, null, null, null, false, null, items, c, 0, 510)
        }
        c.end(false)
        // The sheet shows when showSortOptions is exactly true. Picking an order writes a copy of
        // the settings with that sortOrder to the preference store.
        NoteComposables.renderSortOptions(showSortOptions.value == true, settings.sortOrder, showDates.value == true,
            { showSortOptions.setValue(false) },
            { order -> app.preferenceStore.updateSettings { it.copy(sortOrder = order as SortOrder) } },
            { showDates.setValue(it) }, c, 0)
    }

    private fun todosPage(c: Composer) {
        // Collecting the to-dos makes page 1 recompose when they change. Page 0 instead reads the
        // to-dos' value once per pass.
        val todos = States.collect(app.noteRepository.todos, c)
        Spacers.spacer(c, SizeModifiers.height(DefaultTheme.INSTANCE, headerDp))
        TodoScreensKt.todoList(todos.value as List<*>, PaddingValues(16f, 0f, 16f, 96f), 8f, true, DefaultTheme.INSTANCE, c, 0)
    }
}
