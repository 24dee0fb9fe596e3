/*
 * Checks startup: the Robolectric application is MiaojiApp.instance, and MainActivity's compose
 * view first shows the home page. The search row and the SEARCH action intent both put the search
 * page on the handler's stack, and back returns home.
 */
package com.quavoto.miaoji

import android.content.Intent
import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun appThenActivityStart() {
        val app = RuntimeEnvironment.getApplication()
        // The app object MiaojiApp.instance exposes is the one Robolectric created.
        assertSame(app, MiaojiApp.instance)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The content view holds the composition; its text is the home screen's node tree.
        val view = activity.composeView
        assertTrue(view.toString(), view.toString().contains("搜索笔记、待办或 #标签") && view.toString().contains("新建笔记"))
        // The search row opens the search page on the page stack; back returns home.
        view.composition.root.click("搜索笔记、待办或 #标签")
        ShadowLooper.idleMainLooper()
        // "新建笔记" appears only on the home page, so its absence means another page is showing.
        assertFalse(view.toString(), view.toString().contains("新建笔记"))
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(view.toString(), view.toString().contains("新建笔记"))
    }

    @Test
    fun searchIntentOpensSearchPage() {
        val intent = Intent("com.quavoto.miaoji.SEARCH")
        // Passing the intent to buildActivity makes it the launch intent the activity reads on
        // creation.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.composeView
        assertFalse(view.toString(), view.toString().contains("新建笔记"))
        // The top of the page stack is the search page's class.
        assertSame(activity.handler.stack.last().javaClass, unnamed.SelectAction::class.java)
    }
}
