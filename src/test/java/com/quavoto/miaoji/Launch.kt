/*
 * The program's start, not a test: Android's start order in Robolectric (MiaojiApp, then
 * MainActivity through onResume), then prints what the screen shows. Run by the README's start
 * command; surefire's default test names leave it out of the test run.
 */
package com.quavoto.miaoji

import android.view.View
import android.view.ViewGroup
import com.quavoto.miaoji.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class Launch {
    @Test
    fun start() {
        println("== started ${RuntimeEnvironment.getApplication().javaClass.name}")
        // The account and sync API stand-in (stubs/) on a free localhost port; the app's ApiClient reads miaoji.server.
        val api = com.quavoto.miaoji.server.ApiServer.start(0)
        System.setProperty("miaoji.server", api.url())
        println("== API server (stubs/ApiServer) at ${api.url()}; verification codes are printed here")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        println("== ${activity.javaClass.name} resumed; the screen shows:")
        print(activity.window.decorView, "")
    }

    // Views print their class; a view that holds a composition prints its node tree as its text.
    private fun print(view: View, indent: String) {
        val text = view.toString()
        println(indent + if (text.contains('\n')) text.replace("\n", "\n$indent") else view.javaClass.simpleName)
        if (view is ViewGroup && !text.contains('\n')) {
            for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
