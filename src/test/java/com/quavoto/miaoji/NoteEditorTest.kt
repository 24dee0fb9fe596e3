package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.Node

@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    private fun start(): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return activity to view
    }

    private fun ComposeView.root(): Node = composition.root

    private fun idle() = ShadowLooper.idleMainLooper()

    @Test
    fun newNoteTypedSavedShownAndReopened() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        view.root().type("开始记录", "买牛奶")
        idle()
        activity.onBackPressed()
        idle()
        val notes = MiaojiApp.instance.noteRepository.notes.value
        assertEquals(1, notes.size)
        assertEquals("买牛奶", notes[0].content)
        assertTrue(view.toString(), view.toString().contains("新建笔记") && view.toString().contains("买牛奶"))
        view.root().click("买牛奶")
        idle()
        assertTrue(view.toString(), view.root().find("买牛奶").last().name == "TextField")
    }

    @Test
    fun emptyNewNoteIsNotSaved() {
        val (activity, view) = start()
        view.root().click("新建笔记")
        idle()
        activity.onBackPressed()
        idle()
        assertEquals("内容为空，没有保存", activity.handler.message.value?.text)
        assertTrue(MiaojiApp.instance.noteRepository.notes.value.isEmpty())
    }
}
