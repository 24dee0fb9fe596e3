/*
 * Receives the daily review alarm that NotificationHelper.scheduleDailyReview sets and, off the
 * main thread, posts the note of the day (ReminderNotificationTask's review branch), which also
 * plans the next alarm.
 */
package com.quavoto.miaoji.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quavoto.miaoji.MiaojiApp;

import unnamed.ReminderNotificationTask;

public final class ReviewReceiver extends BroadcastReceiver {
    public static final int stability = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        MiaojiApp app = (MiaojiApp) context.getApplicationContext();
        PendingResult result = goAsync();
        app.runAsync(new ReminderNotificationTask(app, context, result, this));
    }
}
