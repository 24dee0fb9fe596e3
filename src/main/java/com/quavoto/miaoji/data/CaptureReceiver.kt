/*
 * Receives the reply typed into the quick-capture notification (NotificationHelper.createCaptureAction,
 * whose result key is the action's label) and saves it as a note, or as a to-do for miaoji.capture.todo.
 */
package com.quavoto.miaoji.data

import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quavoto.miaoji.MiaojiApp
import unnamed.NoteActionContinuation

class CaptureReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as MiaojiApp
        val label = if (intent.action == "miaoji.capture.todo") "\u52a0\u5f85\u529e" else "\u8bb0\u4e00\u7b14"
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(label)?.toString()?.trim().orEmpty()
        app.runAsync(NoteActionContinuation(text, intent, app, context, goAsync(), 1))
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
