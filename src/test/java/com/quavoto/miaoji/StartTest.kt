package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import android.view.ViewGroup
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appThenActivityStart() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, MiaojiApp.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content view holds the composition; its text is the home screen's node tree.
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).toString()
        assertTrue(screen, screen.contains("搜索笔记、待办或 #标签") && screen.contains("新建笔记"))
    }
}
