/*
 * Receives the alarms NotificationHelper.scheduleReminder sets and posts the reminder; an intent
 * without kind and id schedules every pending reminder again. The work runs off the main thread.
 */
package com.quavoto.miaoji.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quavoto.miaoji.MiaojiApp
import unnamed.NoteActionContinuation
import unnamed.ReminderNotificationTask

class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as MiaojiApp
        val result = goAsync()
        val kind = intent.getStringExtra("kind")
        val id = intent.getStringExtra("id")
        if (kind != null && id != null) {
            app.runAsync(NoteActionContinuation(kind, app, id, result, context, 9))
        } else {
            app.runAsync(ReminderNotificationTask(context, app, result))
        }
    }

    companion object {
        @JvmField
        val stability = 0
    }
}
