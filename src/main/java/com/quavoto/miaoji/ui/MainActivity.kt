/*
 * The launcher activity. It shows the app's screens and takes the intents that the widget, the
 * tile, the notifications and the launcher shortcuts send it.
 */
package com.quavoto.miaoji.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.quavoto.miaoji.MiaojiApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.ActionDispatcher
import unnamed.ActionHandler2
import unnamed.ActionLambda
import unnamed.BackHandlers
import unnamed.BackgroundJob
import unnamed.Composer
import unnamed.ComposeView
import unnamed.CompositionLocal
import unnamed.DiaryPageContent
import unnamed.Effects
import unnamed.HandlerLocals
import unnamed.HomeAction
import unnamed.IdGenerator
import unnamed.NavigationRoute
import unnamed.NoteState
import unnamed.NotificationHelper
import unnamed.PasswordMode
import unnamed.PinPad
import unnamed.SizeModifiers
import unnamed.States
import unnamed.ThemeSchemes
import unnamed.TodoItem
import unnamed.TodoScreensKt

class MainActivity : Activity() {
    /** The navigator and message host of the screens; they read it as HandlerLocals.current. */
    @JvmField
    val handler = ActionHandler2()

    /** ComponentActivity's context-aware helper: the context while the activity lives. */
    @JvmField
    val contextHelper = unnamed.ContextHelper()

    /** ComponentActivity's report-fully-drawn callback on the decor view. */
    @JvmField
    val drawCallback = unnamed.DecorViewDrawCallback(this)

    private val viewModelStore = unnamed.ViewModelStore()

    /** The activity's ViewModelStore. */
    fun getStore(): unnamed.ViewModelStore = viewModelStore

    /**
     * The intent that started or last reached the activity (widget, tile, shortcut, share), until
     * BackgroundJob kind 4 has handled it; it waits while [ready] is false. The job sets [newTodo]
     * for a new-to-do intent (or to the to-do a reminder opens) and [quick] for quick capture.
     */
    private val pendingIntent = States.mutable(null)
    // The app lock's gate: false while the lock is on and not yet passed, at start and after a stop.
    private val ready = States.mutable(!locked())
    private val newTodo = States.mutable(false)
    private val quick = States.mutable(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = MiaojiApp.instance
        pendingIntent.value = intent
        // The home page is the first of the page stack; back leaves the page on top of it.
        handler.navigate(HomeAction)
        val pages = DiaryPageContent(handler, app.preferenceStore.settings, null, { handler.back() }, app.appScope, 1)
        ComposeView.setContent(this) { composer: Any?, _: Any? ->
            // The theme follows the stored settings; a change of them recomposes the whole screen.
            val settings = States.collect(app.preferenceStore.settings, composer as Composer)
            ThemeSchemes.ThemedContent(settings.value as NoteState, { themed: Any?, _: Any? ->
                CompositionLocal.provide(HandlerLocals.current.provides(handler), { inner: Any?, _: Any? ->
                    Effects.launchedWithKeys(pendingIntent.value, ready.value,
                        BackgroundJob(pendingIntent, handler, ready, newTodo, quick, null, 4), inner as Composer)
                    // Locked: only the PIN pad shows until the PIN (or the biometric prompt) lets the user in.
                    inner.startReplaceGroup(if (ready.value as Boolean) 1 else 2)
                    if (ready.value as Boolean) PinPad.dialog(inner) else PinPad.content(PasswordMode.Verify, "\u89e3\u9501\u55b5\u8bb0", unlock, null, inner)
                    inner.end(false)
                    if (!(ready.value as Boolean)) return@provide Unit
                    pages.invoke(SizeModifiers.FILL_MAX_SIZE, false, inner, 0)
                    // The message of the last job over the pages (ActionLambda 15, the snackbar), until its action is
                    // tapped or its time is up: 4 s, or 10 s with an action button such as an undo.
                    val message = handler.message.value
                    inner.startReplaceGroup(if (message != null) 3 else 4)
                    if (message != null) {
                        val timeout: suspend CoroutineScope.() -> Unit = {
                            delay(if (message.actionLabel == null) 4000L else 10000L)
                            if (handler.message.value === message) handler.dismiss()
                        }
                        Effects.launched(timeout as Function2<*, *, *>, inner, message)
                        ActionLambda(15.toByte()).invoke(message, inner, 0)
                    }
                    inner.end(false)
                    // A new-to-do intent, or the to-do page's add button, opens the new to-do sheet; a
                    // to-do's reminder opens that to-do in it, its fields remembered for that to-do.
                    if (newTodo.value == true || newTodo.value is TodoItem || handler.showTodoPanel.value) {
                        val todo = newTodo.value as? TodoItem
                        inner.startReplaceGroup(todo?.id.hashCode())
                        TodoScreensKt.todoEditorSheet(todo, {
                            newTodo.value = false
                            handler.showTodoPanel.value = false
                        }, inner, 0)
                        inner.end(false)
                    }
                    // Quick capture opens a new note.
                    if (quick.value == true) {
                        quick.value = false
                        handler.navigate(NavigationRoute(IdGenerator.randomId(), "quick", null, false, null, null, null, 124))
                    }
                }, themed as Composer, 0)
            }, composer, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Biometrics first when they are switched on (ActionDispatcher kind 9); the PIN pad stays as the fallback.
        if (!(ready.value as Boolean) && !prompted && (MiaojiApp.instance.preferenceStore.settings.value as NoteState).bio) {
            prompted = true
            ActionDispatcher(this, unlock, 9.toByte()).invoke()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the app locks it again, so returning asks for the PIN.
        if (!isChangingConfigurations && locked()) {
            ready.value = false
            prompted = false
        }
    }

    private var prompted = false

    private val unlock = { ready.value = true }

    /** The app lock is on: switched on in the settings, with a PIN set. */
    private fun locked(): Boolean {
        val store = MiaojiApp.instance.preferenceStore
        return (store.settings.value as NoteState).lock && store.readPin().isNotEmpty()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        pendingIntent.value = intent
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Notifications allowed: the quick-note notification that its switch asked for is posted now, as at boot.
        val granted = grantResults.getOrNull(permissions.indexOf("android.permission.POST_NOTIFICATIONS")) == PackageManager.PERMISSION_GRANTED
        if (granted && (MiaojiApp.instance.preferenceStore.settings.value as NoteState).quickNoteEnabled) NotificationHelper.showQuickNote(this, null)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The top page's back handler pops it; on the home page none is enabled and the activity closes.
        if (!BackHandlers.handleBack()) super.onBackPressed()
    }
}
