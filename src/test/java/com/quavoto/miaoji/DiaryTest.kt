/*
 * Drives the home screen's diary and statistics cards through MainActivity's node tree under
 * Robolectric, and asserts on the text the ComposeView renders. Each test builds and resumes an
 * activity, clicks or taps nodes by their text, then idles the main looper so the change is drawn
 * before the view's string is checked. Two tests seed one note through the shared start helper,
 * while the empty-day test builds the activity without seeding anything.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.NoteData
import unnamed.NoteRepository

/** The home cards open the diary calendar with the day's records and the writing statistics. */
@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * Seeds one note tagged #diary, lets the repository's dispatcher run before the activity
     * exists, and returns the activity's ComposeView.
     */
    private fun start(): ComposeView {
        val repo = MiaojiApp.instance.noteRepository
        NoteRepository.saveNote(repo, NoteData(title = "morning pages", content = "#diary ok"))
        // Awaits two empty blocks on the repository's dispatcher so the save queued there gets its
        // turn before MainActivity is built and reads the notes.
        runBlocking { repeat(2) { withContext(repo.dispatcher) {} } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() takes the activity to resumed, and idling the main looper drains posted work so
        // the home page is composed before it is read.
        ShadowLooper.idleMainLooper()
        return activity.composeView
    }

    @Test
    fun diaryCardShowsCalendarAndTheChosenDay() {
        val view = start()
        // Today's page must show a weekday header cell, the seeded note's title and a new-entry
        // button.
        view.composition.root.click("今日日记")
        ShadowLooper.idleMainLooper()
        val page = view.toString()
        assertTrue(page, page.contains("\"一\"") && page.contains("morning pages") && page.contains("新建"))
        // Going a month back and choosing its first day, which has no records.
        view.composition.root.click("上个月")
        ShadowLooper.idleMainLooper()
        // Selects the day cell labelled 1 in the previous month.
        view.composition.root.tap("1")
        ShadowLooper.idleMainLooper()
        assertTrue(view.toString(), view.toString().contains("这天没有记录"))
    }

    @Test
    fun emptyTodayOffersTodaysDiaryNote() {
        // No note is seeded here, so today's page shows its empty-today message and offers to
        // write today's diary.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        view.composition.root.click("今日日记")
        ShadowLooper.idleMainLooper()
        assertTrue(view.toString(), view.toString().contains("今天还没有记录"))
        view.composition.root.click("写今日日记")
        ShadowLooper.idleMainLooper()
        // Writing today's diary pushes a note route onto the handler's page stack.
        assertTrue(activity.handler.stack.last() is unnamed.NavigationRoute)
    }

    @Test
    fun statsCardOpensWritingStatistics() {
        val view = start()
        // The statistics card is reached through the node holding the count suffix " 条".
        view.composition.root.tap(" 条")
        ShadowLooper.idleMainLooper()
        val page = view.toString()
        // Expects the streak of one day, today's count against a goal of 300, and the #diary tag
        // counted once from the seeded note.
        assertTrue(page, page.contains("写作统计") && page.contains("连续 1 天") && page.contains("今日 0 / 300 字") && page.contains("#diary 1"))
    }
}
