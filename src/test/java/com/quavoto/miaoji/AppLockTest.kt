/*
 * Checks the app lock and the PIN that guards both the app and the private notes, by starting
 * MainActivity under Robolectric and clicking through its composed node tree. start() builds a
 * fresh activity on each call and keeps its controller, so a test can drive it through the
 * lifecycle. enter() taps one digit at a time on the pad. The PIN lives in the app-wide preference
 * store, while PasswordState's unlocked flag and dialog are process-wide, which is why lockAgain
 * resets them after each test. pinCheckBranches calls PinInputHandler directly to reach branches
 * that are hard to hit through the UI.
 */
package com.quavoto.miaoji

import com.quavoto.miaoji.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeView
import unnamed.FeedbackPerformer
import unnamed.IntState
import unnamed.PasswordMode
import unnamed.PinInputHandler
import unnamed.States

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    /**
     * Kept so tests can reach the current activity and replay pause, stop and restart on it.
     */
    private lateinit var lastController: org.robolectric.android.controller.ActivityController<MainActivity>

    private fun start(): ComposeView {
        lastController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = lastController.get()
        // Runs posted main-looper work, so the first composition and its state are in place before
        // the view is returned.
        ShadowLooper.idleMainLooper()
        return activity.composeView
    }

    // Keys are clicked inside the pad (the column that holds the dots), not on the page under a dialog.
    private fun ComposeView.enter(pin: String) = pin.forEach {
        // find returns the path from the root down to the node showing the empty dot. The
        // second-to-last entry is that node's parent, and clicking the digit label inside it keeps
        // the click on the pad.
        val path = composition.root.find("○")
        path[path.size - 2].click(it.toString())
        // Settles after each digit, so its state change is applied before the next tap.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pinSetInSettingsIsAskedForOnTheNextStartAndAWrongOneRefused() {
        val view = start()
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        // Switching the app lock on with no PIN yet asks for a new one, twice.
        view.composition.root.click("应用锁")
        ShadowLooper.idleMainLooper()
        // view.toString() renders the whole screen. It is passed as the failure message, so a
        // failing assertion shows what was on screen.
        assertTrue(view.toString(), view.toString().contains("设置 4 位数字密码"))
        view.enter("2580")
        assertTrue(view.toString(), view.toString().contains("再次输入以确认"))
        view.enter("2580")
        // Confirming the second entry switches the lock setting on.
        assertTrue((MiaojiApp.instance.preferenceStore.settings.value as unnamed.NoteState).lock)

        // A second activity plays the next start. Its lock page must cover the notes list.
        val next = start()
        assertTrue(next.toString(), next.toString().contains("解锁喵记"))
        assertFalse(next.toString().contains("新建笔记"))
        next.enter("9999")
        // The wrong PIN is counted in the message, and the list stays hidden.
        assertTrue(next.toString(), next.toString().contains("密码不正确，已错误 1 次"))
        assertFalse(next.toString().contains("新建笔记"))
        next.enter("2580")
        assertTrue(next.toString(), next.toString().contains("新建笔记"))
        // Leaving the app and coming back asks again.
        lastController.pause().stop().restart().start().resume()
        ShadowLooper.idleMainLooper()
        assertTrue(next.toString(), next.toString().contains("解锁喵记"))
    }

    @Test
    fun pinIsChangedAfterTheCurrentOneIsChecked() {
        // Writes a salted hash of the PIN straight into preferences under "pin", so the test
        // starts with a PIN set without going through the set flow.
        val store = MiaojiApp.instance.preferenceStore
        (store.prefs as android.content.SharedPreferences).edit().putString("pin", store.hashWithSalt("2580")).commit()
        val view = start()
        view.composition.root.click("设置")
        ShadowLooper.idleMainLooper()
        view.composition.root.click("修改密码")
        ShadowLooper.idleMainLooper()
        // A change first asks for the current PIN, then for the new one twice.
        assertTrue(view.toString(), view.toString().contains("验证当前密码"))
        view.enter("2580")
        assertTrue(view.toString(), view.toString().contains("设置新的 4 位数字密码"))
        view.enter("3690")
        view.enter("3690")
        assertEquals("密码已更新", lastController.get().handler.message.value!!.text)
        // The stored value is the salted hash, so it is compared with hashWithSalt of the new PIN.
        assertEquals(store.hashWithSalt("3690"), store.readPin())
    }

    @Test
    fun biometricsUnlockTheAppAtStartAndIntentsWaitBehindTheLock() {
        val store = MiaojiApp.instance.preferenceStore
        (store.prefs as android.content.SharedPreferences).edit().putString("pin", store.hashWithSalt("2580")).commit()
        // Turns on both the lock and biometrics, so the start shows the lock page and offers the
        // biometric prompt.
        store.updateSettings { it.copy(lock = true, bio = true) }
        // An intent (here the search shortcut's) waits behind the lock.
        lastController = Robolectric.buildActivity(MainActivity::class.java, android.content.Intent("com.quavoto.miaoji.SEARCH")).setup()
        ShadowLooper.idleMainLooper()
        val activity = lastController.get()
        val view = activity.composeView
        assertTrue(view.toString().contains("解锁喵记"))
        // While the app is locked the handler's stack holds a single entry: the intent's page has
        // not been pushed yet.
        assertEquals(1, activity.handler.stack.size)
        // Robolectric's shadow reports the current biometric session as successful.
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ShadowLooper.idleMainLooper()
        // After unlocking, the queued intent's destination is on top of the stack.
        assertTrue(activity.handler.stack.last() is unnamed.SelectAction)
    }

    // The private-notes session and the PIN dialog are process-wide; the next test starts without them.
    @org.junit.After
    fun lockAgain() {
        unnamed.PasswordState.unlocked.setValue(false)
        unnamed.PasswordState.dialog.setValue(null)
    }

    @Test
    fun privateNotesAskForThePinBeforeTheyShow() {
        val app = MiaojiApp.instance
        val repo = app.noteRepository
        // The copy sets secret, which puts the note in the private list.
        unnamed.NoteRepository.saveNote(repo, unnamed.NoteData(null, "Hidden", "x", "", 2, true, false, 100L, 100L, 12897).copy(secret = true))
        // Lets work already queued on the repository's dispatcher run before the activity starts
        // and reads the notes.
        kotlinx.coroutines.runBlocking { repeat(2) { kotlinx.coroutines.withContext(repo.dispatcher) {} } }
        val store = app.preferenceStore
        (store.prefs as android.content.SharedPreferences).edit().putString("pin", store.hashWithSalt("2580")).commit()
        // Biometrics stay on (the default), but with the app lock off they don't count: the PIN pad shows.
        val view = start()
        view.composition.root.click("私密")
        ShadowLooper.idleMainLooper()
        // Opening the private tab shows the PIN page instead of the hidden note.
        assertTrue(view.toString(), view.toString().contains("解锁私密笔记"))
        assertFalse(view.toString().contains("Hidden"))
        view.enter("2580")
        // A correct PIN sets the shared unlocked flag, which lockAgain resets afterwards.
        assertTrue(unnamed.PasswordState.unlocked.value as Boolean)
        assertTrue(view.toString(), view.toString().contains("Hidden"))
    }

    // The PIN check's branches: a PIN that was never set refuses every entry, a match succeeds,
    // each miss counts up, and the set flow starts over after two entries that differ.
    @Test
    fun pinCheckBranches() {
        val store = MiaojiApp.instance.preferenceStore
        var passed = 0
        // The test creates each piece of state the handler reads and writes, so it can inspect
        // that state after every key.
        val pin = States.mutable("")
        val attempts = IntState(0)
        val message = States.mutable("")
        val first = States.mutable(null)
        // Unconfined starts launched coroutines in place on the calling thread, so effects such as
        // the message are visible as soon as invoke returns.
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        val shake = unnamed.Animatable(0f, unnamed.TwoWayConverter.FLOAT, null)
        fun press(digits: String, mode: PasswordMode) = digits.forEach {
            // A new handler is built for each digit over the same shared state; passed counts each
            // call of the success callback.
            PinInputHandler(it.toString(), FeedbackPerformer { }, pin, mode, store, { passed++ }, attempts, scope, message, shake, first).invoke()
        }
        // No PIN is stored yet, so verifying refuses the entry and counts the first miss.
        press("1234", PasswordMode.Verify)
        assertEquals(0, passed)
        assertEquals("密码不正确，已错误 1 次", message.value)
        // A complete first entry is kept in first, and the typed pin is cleared for the
        // confirmation.
        press("1234", PasswordMode.Create)
        assertEquals("", pin.value)
        // A confirmation that doesn't match resets the flow and clears first.
        press("4321", PasswordMode.Create)
        assertEquals("两次输入不一致，请重新设置", message.value)
        assertEquals(null, first.value)
        // Eight digits: the first four set the first entry and the next four confirm it, so passed
        // becomes 1.
        press("12341234", PasswordMode.Create)
        assertEquals(1, passed)
        // The stored PIN is a 64-character hash and does not contain the digits.
        assertTrue(store.readPin().length == 64 && !store.readPin().contains("1234"))
        pin.value = ""
        // Five digits: the fourth completes a match and calls success. The fifth is not added, so
        // pin stays at four digits.
        press("12345", PasswordMode.Verify)
        assertEquals(2, passed)
        assertEquals("1234", pin.value)
        pin.value = ""
        // The earlier success did not reset the miss count: it was 1, and this miss makes it 2.
        press("0000", PasswordMode.Verify)
        assertEquals("密码不正确，已错误 2 次", message.value)
        assertEquals(2, passed)
    }
}
