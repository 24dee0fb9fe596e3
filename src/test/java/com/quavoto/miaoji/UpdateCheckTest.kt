/*
 * Runs the in-app update flow against a local UpdateServer that serves files from a folder; the
 * app is pointed at it through the "updateServer" preference. The UI tests open settings, then the
 * version page, and wait for the check, download and install steps to appear. The last test calls
 * the check task and verifyApk directly to cover each accept and refuse case. waitFor polls with
 * real sleeps between main-looper runs, so work that finishes outside the main looper can land.
 */
package com.quavoto.miaoji

import android.content.Intent
import com.quavoto.miaoji.server.UpdateServer
import com.quavoto.miaoji.ui.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BackgroundTask
import unnamed.DownloadFinished
import unnamed.UpdateInfo

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    /**
     * Holds update.json and the apk folder that the default server offers; the first test expects
     * version 145 there.
     */
    private val folder = File("src/test/resources/updates")
    /**
     * Field initializers run for each test instance, so every test gets its own running server,
     * which stop shuts down.
     */
    private val server = UpdateServer.start(folder)
    private val app = MiaojiApp.instance.apply {
        // commit writes at once, so the URL is in place before any activity reads it.
        getSharedPreferences("miaoji", 0).edit().putString("updateServer", server.url()).commit()
    }

    @After
    fun stop() = server.stop()

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 s in all, running main-looper tasks each
     * round. On timeout it returns quietly and leaves the failure to the assertion that follows.
     */
    private fun waitFor(what: () -> Boolean) {
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (what()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun offeredVersionShowsBadgeAndItsDownloadLandsCheckedAndGoesToTheInstaller() {
        // Makes the shadow package manager report that this app may request package installs.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.composeView
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        view.composition.root.click("版本")
        // Entering the page asks the stand-in; version 145 is newer, so the update dialog opens.
        waitFor { view.toString().contains("发现新版本") }
        assertTrue(view.toString(), view.toString().contains("可更新到 1.4.5"))
        view.composition.root.click("立即更新")
        // The download lands in the cache's update folder, in a file named after the offered
        // version.
        val apk = File(app.cacheDir, "update/miaoji-145.apk")
        // smartQueries holds the download state, and DownloadFinished marks the end; the size
        // check then compares the file with the served one.
        waitFor { app.updater.smartQueries.value is DownloadFinished }
        assertEquals(File(folder, "apk/miaoji-145.apk").length(), apk.length())
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // The installer is reached through an ACTION_VIEW intent whose data is a content URI for
        // the cached file, not a file path.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content://com.quavoto.miaoji.files/cache/update/miaoji-145.apk", install.data.toString())
        // Back on the settings page the version row carries the badge.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        val settings = view.toString()
        assertTrue(settings, settings.substring(settings.indexOf("\"版本\"")).contains("可更新"))
    }

    @Test
    fun brokenPackageIsRefusedAndOfferedAgain() {
        // A temporary folder announces 146 with a package that is plain text. It is served by a
        // second server, and the preference now points at that server.
        val broken = kotlin.io.path.createTempDirectory().toFile()
        broken.resolve("apk").mkdirs()
        broken.resolve("apk/miaoji-146.apk").writeText("not a package")
        broken.resolve("update.json").writeText("""{"versionCode": 146, "versionName": "1.4.6", "apk": "apk/miaoji-146.apk"}""")
        val other = UpdateServer.start(broken)
        app.getSharedPreferences("miaoji", 0).edit().putString("updateServer", other.url()).commit()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = activity.composeView
            view.composition.root.click("设置")
            ShadowLooper.idleMainLooper()
            view.composition.root.click("版本")
            waitFor { view.toString().contains("立即更新") }
            view.composition.root.click("立即更新")
            waitFor { view.toString().contains("重新下载") }
            assertTrue(view.toString(), view.toString().contains("安装包已损坏，请重新下载"))
            // The refused file is removed from the cache, so the next try downloads it anew.
            assertTrue(!File(app.cacheDir, "update/miaoji-146.apk").exists())
        } finally {
            other.stop()
            broken.deleteRecursively()
        }
    }

    // The version comparison: the check offers only a code above 144 with a package, and the
    // package check refuses a broken file, another app, a code below the announced one and 144 itself.
    @Test
    fun versionComparisonBranches() {
        // Runs the body of the update check directly and casts the result: an UpdateInfo when an
        // update is offered, null otherwise.
        val check = { BackgroundTask(app.updater, null, 5).invokeSuspend(Unit) as UpdateInfo? }
        // The default folder offers 145, which is above the installed 144.
        assertEquals(145, check()!!.versionCode)
        val other = kotlin.io.path.createTempDirectory().toFile()
        val same = UpdateServer.start(other)
        app.getSharedPreferences("miaoji", 0).edit().putString("updateServer", same.url()).commit()
        try {
            // update.json is rewritten between checks while the same server runs, so each check
            // reads the new announcement.
            other.resolve("update.json").writeText("""{"versionCode": 144, "versionName": "1.4.4", "apk": "apk/miaoji-144.apk"}""")
            assertNull(check())
            // Even when it is not offered, the fetched info is kept in settings.
            assertEquals(144, (app.updater.settings.value as UpdateInfo).versionCode)
            other.resolve("update.json").writeText("""{"versionCode": 145, "versionName": "1.4.5"}""")
            // 145 without an apk field is not offered.
            assertNull(check())
        } finally {
            same.stop()
            other.deleteRecursively()
        }
        val store = app.updater
        val apk = { name: String -> File(folder, "apk/$name") }
        // Builds an announcement with only the version code set; the strings stay empty.
        val offered = { code: Int -> UpdateInfo(code, "", "", "", "") }
        // verifyApk returns null to accept or a message to refuse. Here update.json is not a
        // package at all, other.apk belongs to another app, 145 is below an announced 146, and 144
        // is the installed version.
        assertEquals("安装包已损坏，请重新下载", store.verifyApk(File(folder, "update.json"), offered(145)))
        assertEquals("下载到的文件不是喵记安装包", store.verifyApk(apk("other.apk"), offered(0)))
        assertTrue(store.verifyApk(apk("miaoji-145.apk"), offered(146))!!.contains("低于公告的版本号 146"))
        assertEquals("服务器上的安装包与当前版本相同，无需更新", store.verifyApk(apk("miaoji-144.apk"), offered(0)))
        assertNull(store.verifyApk(apk("miaoji-145.apk"), offered(145)))
    }
}
