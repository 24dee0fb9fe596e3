/*
 * The launcher activity. It shows the app's screens and takes the intents that the widget, the
 * tile, the notifications and the launcher shortcuts send it.
 */
package com.quavoto.miaoji.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.quavoto.miaoji.MiaojiApp
import unnamed.ActionHandler2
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
    private val ready = States.mutable(true)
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
                    pages.invoke(SizeModifiers.FILL_MAX_SIZE, false, inner, 0)
                    // A new-to-do intent, or the to-do page's add button, opens the new to-do sheet; a
                    // to-do's reminder opens that to-do in it.
                    if (newTodo.value == true || newTodo.value is TodoItem || handler.showTodoPanel.value) {
                        TodoScreensKt.todoEditorSheet(newTodo.value as? TodoItem, {
                            newTodo.value = false
                            handler.showTodoPanel.value = false
                        }, inner, 0)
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

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        pendingIntent.value = intent
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The top page's back handler pops it; on the home page none is enabled and the activity closes.
        if (!BackHandlers.handleBack()) super.onBackPressed()
    }
}
