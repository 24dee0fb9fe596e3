/*
 * The launcher activity. It shows the app's screens and takes the intents that the widget, the
 * tile, the notifications and the launcher shortcuts send it.
 */
package com.quavoto.miaoji.ui

import android.app.Activity
import android.os.Bundle
import com.quavoto.miaoji.MiaojiApp
import unnamed.ActionHandler2
import unnamed.Composer
import unnamed.ComposeView
import unnamed.CompositionLocal
import unnamed.HandlerLocals
import unnamed.NoteComposables
import unnamed.NoteState
import unnamed.States
import unnamed.ThemeSchemes

class MainActivity : Activity() {
    /** The navigator and message host of the screens; they read it as HandlerLocals.current. */
    @JvmField
    val handler = ActionHandler2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = MiaojiApp.instance
        ComposeView.setContent(this) { composer: Any?, _: Any? ->
            // The theme follows the stored settings; a change of them recomposes the whole screen.
            val settings = States.collect(app.preferenceStore.settings, composer as Composer)
            ThemeSchemes.ThemedContent(settings.value as NoteState, { themed: Any?, _: Any? ->
                CompositionLocal.provide(HandlerLocals.current.provides(handler), { inner: Any?, _: Any? ->
                    NoteComposables.renderMainScreen(0, inner as Composer)
                }, themed as Composer, 0)
            }, composer, 0)
        }
    }
}
