/*
 * Static helpers for the app's notifications and reminder alarms, plus thin wrappers over platform
 * calls. A reminder is keyed by a kind and an id: scheduleReminder, cancelReminder and
 * showReminder rebuild the same broadcast PendingIntent through reminderPendingIntent, so an alarm
 * set earlier can be found again and replaced or cancelled. createQuickChannels and
 * createReminderChannel must run before showQuickNote and showReminder post to the "quick" and
 * "reminders" channels. showQuickNote attaches two actions from createCaptureAction that fire
 * CaptureReceiver with a text input. toColorSpace maps a ColorSpaceSpec to a platform ColorSpace.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.quavoto.miaoji.MiaojiApp;
import com.quavoto.miaoji.R;
import com.quavoto.miaoji.data.CaptureReceiver;
import com.quavoto.miaoji.data.ReminderReceiver;
import com.quavoto.miaoji.data.ReviewReceiver;
import com.quavoto.miaoji.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationHelper {
    /**
     * Named specs are tested one by one with Intrinsics.areEqual, and the first match returns the
     * shared platform instance. A custom RGB spec is built into a new ColorSpace.Rgb. Anything
     * else falls back to sRGB, so the method never returns null.
     */
    public static final ColorSpace toColorSpace(ColorSpaceSpec spec) {
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.ACES)) {
            ColorSpace colorSpace2 = ColorSpace.get(ColorSpace.Named.ACES);
            return colorSpace2;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.ACESCG)) {
            ColorSpace colorSpace3 = ColorSpace.get(ColorSpace.Named.ACESCG);
            return colorSpace3;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.ADOBE_RGB)) {
            ColorSpace colorSpace4 = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return colorSpace4;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.BT2020)) {
            ColorSpace colorSpace5 = ColorSpace.get(ColorSpace.Named.BT2020);
            return colorSpace5;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.BT709)) {
            ColorSpace colorSpace6 = ColorSpace.get(ColorSpace.Named.BT709);
            return colorSpace6;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.CIE_LAB)) {
            ColorSpace colorSpace7 = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return colorSpace7;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.CIE_XYZ)) {
            ColorSpace colorSpace8 = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return colorSpace8;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.DCI_P3)) {
            ColorSpace colorSpace9 = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return colorSpace9;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.DISPLAY_P3)) {
            ColorSpace colorSpace10 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return colorSpace10;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.EXTENDED_SRGB)) {
            ColorSpace colorSpace11 = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return colorSpace11;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.LINEAR_EXTENDED_SRGB)) {
            ColorSpace colorSpace12 = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return colorSpace12;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.LINEAR_SRGB)) {
            ColorSpace colorSpace13 = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return colorSpace13;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.NTSC_1953)) {
            ColorSpace colorSpace14 = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return colorSpace14;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.PRO_PHOTO_RGB)) {
            ColorSpace colorSpace15 = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return colorSpace15;
        }
        if (Intrinsics.areEqual(spec, ColorSpaceConstants.SMPTE_C)) {
            ColorSpace colorSpace16 = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return colorSpace16;
        }
        // ColorSpace.Named has BT2020_HLG and BT2020_PQ only from API 34, and OK_LAB only from API
        // 36. On older devices these specs fall through to the RGB branch or to the sRGB fallback
        // below.
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace colorSpace17 = null;
            if (Intrinsics.areEqual(spec, ColorSpaceConstants.BT2020_HLG)) {
                colorSpace17 = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            } else if (Intrinsics.areEqual(spec, ColorSpaceConstants.BT2020_PQ)) {
                colorSpace17 = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            }
            if (colorSpace17 != null) {
                return colorSpace17;
            }
        }
        if (Build.VERSION.SDK_INT >= 36) {
            ColorSpace colorSpace18 = null;
            if (Intrinsics.areEqual(spec, ColorSpaceConstants.OK_LAB)) {
                colorSpace18 = ColorSpace.get(ColorSpace.Named.OK_LAB);
            }
            if (colorSpace18 != null) {
                return colorSpace18;
            }
        }
        if (spec instanceof RgbColorSpaceSpec) {
            String name = spec.name;
            RgbColorSpaceSpec rgbColorSpaceSpec = (RgbColorSpaceSpec) spec;
            float[] whitePoint = rgbColorSpaceSpec.whitePointSpec.toArray();
            TransferFunctionSpec transferFunctionSpec = rgbColorSpaceSpec.transfer;
            // A null transfer selects the function-based constructor further down. Otherwise the
            // seven parametric coefficients are copied in a, b, c, d, e, f, gamma order.
            ColorSpace.Rgb.TransferParameters transferParameters = transferFunctionSpec != null ? new ColorSpace.Rgb.TransferParameters(transferFunctionSpec.a, transferFunctionSpec.b, transferFunctionSpec.c, transferFunctionSpec.d, transferFunctionSpec.e, transferFunctionSpec.f, transferFunctionSpec.gamma) : null;
            float[] transform = rgbColorSpaceSpec.toXyz;
            if (transferParameters != null) {
                DateFormats.warmUp();
                float[] primaries = rgbColorSpaceSpec.primaries;
                ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                // A NaN in the first element of toXyz marks the matrix as absent, so the space
                // built from primaries and white point is kept. It is also kept when its derived
                // transform equals toXyz element for element. Example: a toXyz that starts with
                // NaN returns rgb as built, while a matrix that differs in any element rebuilds
                // the space from toXyz.
                if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                    return rgb;
                }
                DateFormats.warmUp();
                // This constructor gets only the matrix and the transfer parameters; primaries and
                // whitePointSpec are not passed to it.
                return new ColorSpace.Rgb(name, transform, transferParameters);
            }
            DateFormats.warmUp();
            float[] primaries = rgbColorSpaceSpec.primaries;
            // Without parametric coefficients, oetf and eotf are each wrapped in a
            // ColorSpaceAdapter, told apart by the tag byte 0 or 1, and passed with the luminance
            // range. The platform constructor rejects a range whose min is not below max.
            ColorSpaceAdapter colorSpaceAdapter = new ColorSpaceAdapter(rgbColorSpaceSpec.oetf, (byte) 0);
            ColorSpaceAdapter colorSpaceAdapter2 = new ColorSpaceAdapter(rgbColorSpaceSpec.eotf, (byte) 1);
            float min = rgbColorSpaceSpec.minLuminance;
            float max = rgbColorSpaceSpec.maxLuminance;
            return new ColorSpace.Rgb(name, primaries, whitePoint, colorSpaceAdapter, colorSpaceAdapter2, min, max);
        }
        // This covers a spec that is neither a matched named space nor an RgbColorSpaceSpec,
        // including a named space this API level lacks.
        ColorSpace colorSpace22 = ColorSpace.get(ColorSpace.Named.SRGB);
        return colorSpace22;
    }

    /**
     * AlarmManager finds the alarm by comparing the rebuilt PendingIntent, so kind and id must be
     * exactly those given to scheduleReminder. Without an AlarmManager service the call does
     * nothing.
     */
    public static void cancelReminder(Context context, String kind, String id) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.cancel(reminderPendingIntent(context, kind, id));
        }
    }

    public static void createQuickChannels(MiaojiApp app) {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) app.getSystemService(NotificationManager.class);
        DateFormats.warmUp();
        // Importance 2 is IMPORTANCE_LOW, so notifications on this channel make no sound, and
        // badges are turned off for it.
        NotificationChannel quickChannel = new NotificationChannel("quick", "\u95ea\u5ff5\u901f\u8bb0", 2);
        quickChannel.setShowBadge(false);
        // Creating an id that already exists does not raise the importance already stored for that
        // channel, so changing the values here does not reach existing installs.
        notificationManager.createNotificationChannel(quickChannel);
        DateFormats.warmUp();
        // Importance 3 is IMPORTANCE_DEFAULT.
        notificationManager.createNotificationChannel(new NotificationChannel("daily", "\u6bcf\u65e5\u56de\u987e", 3));
        // Runs on every call; deleting an id that has no channel has no effect.
        notificationManager.deleteNotificationChannel("focus");
    }

    public static void createReminderChannel(MiaojiApp app) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) app.getSystemService(NotificationManager.class);
            DateFormats.warmUp();
            // Importance 4 is IMPORTANCE_HIGH, which lets reminders appear as heads-up
            // notifications.
            notificationManager.createNotificationChannel(new NotificationChannel("reminders", "\u7b14\u8bb0\u4e0e\u5f85\u529e\u63d0\u9192", 4));
        }
    }

    /**
     * This wrapper and the ones below call platform methods added in API 26, so callers must check
     * the SDK level before reaching them.
     */
    public static AutofillId autofillIdOf(View view) {
        return view.getAutofillId();
    }

    public static float horizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Makes the same call as horizontalScrollFactor, so both return identical values;
     * verticalScrollFactorLegacy likewise matches verticalScrollFactor.
     */
    public static float horizontalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float verticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float verticalScrollFactorLegacy(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static PendingIntent reminderPendingIntent(Context context, String kind, String id) {
        // The action embeds both kind and id. Extras are not compared when PendingIntents are
        // matched, so this string is what gives each reminder its own identity. Example: kind "no"
        // with id "te7" and kind "note" with id "7" both hash "note7" to the same request code.
        // Their actions, "miaoji.remind.no.te7" and "miaoji.remind.note.7", still keep them apart.
        Intent intent = new Intent(context, (Class<?>) ReminderReceiver.class).putExtra("kind", kind).putExtra("id", id).setAction("miaoji.remind." + kind + '.' + id);
        StringBuilder sb = new StringBuilder(kind);
        sb.append(id);
        int requestCode = sb.toString().hashCode();
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Because of FLAG_UPDATE_CURRENT, a repeated call for the same kind and id rewrites the
        // extras of the existing PendingIntent rather than creating a second one.
        return broadcast;
    }

    public static void scheduleReminder(Context context, String kind, String id, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        PendingIntent pendingIntent = reminderPendingIntent(context, kind, id);
        // Cancelling first means each call replaces any earlier alarm for this kind and id, and a
        // past trigger time works as a plain cancel. Example: a triggerAtMillis equal to the
        // current time clears the old alarm and sets none.
        alarmManager.cancel(pendingIntent);
        if (triggerAtMillis <= System.currentTimeMillis()) {
            return;
        }
        // From API 31, exact alarms need the app to hold permission. Without it, the inexact
        // idle-allowed alarm is used, which may fire after triggerAtMillis. Type 0 is RTC_WAKEUP:
        // the time is wall-clock milliseconds and the device wakes for it.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
        }
    }

    /**
     * Plans the daily review for minutesOfDay (1260 is 21:00): the next such time today or
     * tomorrow, delivered to ReviewReceiver. Disabled, the alarm is cancelled.
     */
    public static void scheduleDailyReview(Context context, boolean enabled, int minutesOfDay) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) ReviewReceiver.class).setAction("miaoji.review");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 45, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.cancel(pendingIntent);
        if (!enabled) {
            return;
        }
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.set(java.util.Calendar.HOUR_OF_DAY, minutesOfDay / 60);
        next.set(java.util.Calendar.MINUTE, minutesOfDay % 60);
        next.set(java.util.Calendar.SECOND, 0);
        next.set(java.util.Calendar.MILLISECOND, 0);
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), pendingIntent);
    }

    public static NotificationAction createCaptureAction(Context context, String kind, String label, int requestCode) {
        HashSet allowedDataTypes = new HashSet<>();
        Bundle inputExtras = new Bundle();
        RemoteInputCompat remoteInput = new RemoteInputCompat(label, inputExtras, allowedDataTypes);
        // The intent targets CaptureReceiver with action "miaoji.capture." plus kind. label is
        // both the first RemoteInputCompat argument and the action title.
        Intent intentAction = new Intent(context, (Class<?>) CaptureReceiver.class).setAction("miaoji.capture.".concat(kind));
        // FLAG_MUTABLE on API 31+ so the typed reply can be attached, plus FLAG_UPDATE_CURRENT
        int flags = (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT;
        // Actions of different kinds are kept apart by their kind-specific action strings and by
        // requestCode.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intentAction, flags);
        IconCompat icon = IconCompat.createWithResource(null, "", R.drawable.ic_stat_paw);
        Bundle bundle = new Bundle();
        CharSequence title = NotificationBuilder.limitLength(label);
        ArrayList inputs = new ArrayList<>();
        inputs.add(remoteInput);
        ArrayList dataOnlyInputs = new ArrayList<>();
        ArrayList textInputs = new ArrayList<>();
        int size = inputs.size();
        // Every input is copied into textInputs.
        for (int index = 0; index < size; index++) {
            RemoteInputCompat input = (RemoteInputCompat) inputs.get(index);
            textInputs.add(input);
        }
        if (!dataOnlyInputs.isEmpty()) {
            dataOnlyInputs.toArray(new RemoteInputCompat[dataOnlyInputs.size()]);
        }
        // With the one input added above, remoteInputs always holds exactly one element here.
        RemoteInputCompat[] remoteInputs = textInputs.isEmpty() ? null : (RemoteInputCompat[]) textInputs.toArray(new RemoteInputCompat[textInputs.size()]);
        return new NotificationAction(icon, title, broadcast, bundle, remoteInputs);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void setGroupAlert(Notification.Builder builder, int i) {
        builder.setGroupAlertBehavior(i);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static void clearBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void allowDataType(RemoteInput.Builder builder, String mimeType) {
        builder.setAllowDataType(mimeType, true);
    }

    public static void showQuickNote(Context context, String title) {
        // From API 33 posting needs POST_NOTIFICATIONS at runtime, so nothing is posted unless
        // ContextCompat.checkSelfPermission yields 0 for that permission.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Posts on the "quick" channel, so on API 26+ createQuickChannels must have run first or
        // the notification is not shown.
        NotificationBuilder builder = new NotificationBuilder(context, "quick");
        builder.notification.icon = R.drawable.ic_stat_paw;
        // A null title falls back to a fixed default text.
        builder.contentTitle = NotificationBuilder.limitLength(title == null ? "\u8bb0\u4e0b\u6b64\u523b\u7684\u60f3\u6cd5" : title);
        builder.contentText = NotificationBuilder.limitLength("\u70b9\u201c\u8bb0\u4e00\u7b14\u201d\u76f4\u63a5\u8f93\u5165\uff0c\u4fdd\u5b58\u540e\u65e0\u9700\u6253\u5f00\u5e94\u7528");
        builder.setFlag(2);
        builder.setFlag(8);
        builder.silent = true;
        builder.priority = -1;
        Intent intent = new Intent(context, (Class<?>) MainActivity.class).setAction("com.quavoto.miaoji.QUICK").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 41 is kept apart from 42 and 43 used by the capture actions. CLEAR_TOP
        // closes activities above an existing MainActivity instead of stacking a new one.
        PendingIntent activity = PendingIntent.getActivity(context, 41, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.contentIntent = activity;
        NotificationAction noteAction = createCaptureAction(context, "note", "\u8bb0\u4e00\u7b14", 42);
        ArrayList actions = builder.actions;
        actions.add(noteAction);
        actions.add(createCaptureAction(context, "todo", "\u52a0\u5f85\u529e", 43));
        Notification notification = builder.build();
        // Any Throwable from NotificationManagerCompat.notify is swallowed, so a failed post leaves no notification and no
        // error for the caller.
        try {
            new NotificationManagerCompat(context).notify(81, notification);
        } catch (Throwable unused) {
        }
    }

    public static void showReminder(Context context, String kind, String id, String title, String text) {
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Intent intent = new Intent(context, (Class<?>) MainActivity.class).setAction("android.intent.action.VIEW").putExtra("open_kind", kind).putExtra("open_id", id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every reminder shares the VIEW action and the same component, and extras are not
        // compared. So the hash of kind and id as request code is all that separates reminders,
        // and FLAG_UPDATE_CURRENT rewrites the open_kind and open_id of a matching PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(context, (kind + '.' + id).hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Uses the "reminders" channel created by createReminderChannel.
        NotificationBuilder builder = new NotificationBuilder(context, "reminders");
        builder.notification.icon = R.drawable.ic_stat_paw;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(text);
        BigTextStyle style = new BigTextStyle();
        style.bigText = NotificationBuilder.limitLength(text);
        builder.setStyle(style);
        builder.priority = 1;
        builder.category = "reminder";
        builder.setFlag(16);
        builder.contentIntent = activity;
        Notification notification = builder.build();
        try {
            // kind as tag and id.hashCode() are passed to NotificationManagerCompat.notify, and any
            // Throwable from it is ignored.
            new NotificationManagerCompat(context).notify(kind, id.hashCode(), notification);
        } catch (Throwable unused) {
        }
    }
}
