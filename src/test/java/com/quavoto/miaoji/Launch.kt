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
        // The update stand-in (stubs/) serves stubs/updates on a free localhost port; the app's "updateServer" setting points at it.
        val updates = com.quavoto.miaoji.server.UpdateServer.start(java.io.File("stubs/updates"))
        RuntimeEnvironment.getApplication().getSharedPreferences("miaoji", 0).edit().putString("updateServer", updates.url()).commit()
        println("== update server (stubs/UpdateServer) at ${updates.url()}, serving ${updates.root.absolutePath}")
        println("== started ${RuntimeEnvironment.getApplication().javaClass.name}")
        // The account and sync API stand-in (stubs/) on a free localhost port; the app's ApiClient reads miaoji.server.
        val api = com.quavoto.miaoji.server.ApiServer.start(0)
        System.setProperty("miaoji.server", api.url())
        println("== API server (stubs/ApiServer) at ${api.url()}; verification codes are printed here")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dav = com.quavoto.miaoji.server.WebDavServer.start(java.io.File("target/webdav"), "miaoji", "miaoji-dav")
        println("== WebDAV stand-in on ${dav.url()} (folder ${dav.root.absolutePath}), user miaoji, password miaoji-dav")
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
