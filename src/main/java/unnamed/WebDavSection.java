/*
 * Body of the backup page's "WebDAV 云备份" card: the server address (the first of the WebDAV
 * settings), the time of the last upload, "服务器设置" showing the account form
 * (AccountSettingsLambda variant 0) with "保存", "连接" (WebDavCoroutine mode 0: find or create
 * the folder), "立即备份" (WebDavBackupTask) and "从 WebDAV 恢复" (mode 1 lists the folder's
 * backups into pathState; a tapped one is routed by its name, NoteActionTask kind 2, to the restore
 * prompt). Each job runs while the page's busy banner names it and shows its message.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Draws the card body as a three-argument composable lambda; the card keeps no state of its own,
 * because every choice it shows or makes lives in the MutableValue fields passed in.
 */
public final class WebDavSection implements Function3 {
    public final CoroutineScope scope;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final Context context;
    /**
     * Holds Boolean.TRUE while the account form is open; any other value, null included, hides it.
     */
    public final MutableValue serverState;
    /**
     * Holds a Triple of address, user name and password, read back on every composition; the cast
     * throws if it holds anything else.
     */
    public final MutableValue configState;
    /**
     * Holds the remote listing as a List of FileEntry; any other value shows no rows.
     */
    public final MutableValue pathState;
    /**
     * Any non-null value marks a running job and disables every action button except 保存.
     */
    public final MutableValue busyState;
    /**
     * Holds the last upload time in epoch milliseconds as a Number; anything else counts as no
     * backup.
     */
    public final MutableValue lastBackupState;

    public WebDavSection(CoroutineScope scope, MiaojiApp app, ActionHandler2 handler, Context context, MutableValue serverState, MutableValue configState,
            MutableValue pathState, MutableValue busyState, MutableValue lastBackupState) {
        this.scope = scope;
        this.app = app;
        this.handler = handler;
        this.context = context;
        this.serverState = serverState;
        this.configState = configState;
        this.pathState = pathState;
        this.busyState = busyState;
        this.lastBackupState = lastBackupState;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        DefaultTheme base = DefaultTheme.INSTANCE;
        Triple config = (Triple) configState.getValue();
        String address = (String) config.getFirst();
        // An empty or null address disables 连接, 立即备份 and 从 WebDAV 恢复; 保存 trims the address, so a
        // saved address of spaces only becomes empty.
        boolean configured = address != null && !address.isEmpty();
        boolean busy = busyState.getValue() != null;
        Object last = lastBackupState.getValue();
        // A null or non-number value becomes 0, so the next label reads 尚未备份.
        long lastTime = last instanceof Number ? ((Number) last).longValue() : 0L;
        AuthScreenContent.label(configured ? address : "未设置服务器", composer);
        // Only a positive time is formatted, in the device's time zone, for example 2024-03-05
        // 14:07; zero or a negative time shows 尚未备份.
        AuthScreenContent.label(lastTime > 0L
                ? "上次备份 " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(lastTime)) : "尚未备份", composer);
        // Editable copies seeded from the saved Triple; typing changes only these, and configState
        // changes only when 保存 runs.
        MutableValue urlState = BackupScreen.state(composer, config.getFirst());
        MutableValue userState = BackupScreen.state(composer, config.getSecond());
        MutableValue passwordState = BackupScreen.state(composer, config.getThird());
        boolean formShown = Boolean.TRUE.equals(serverState.getValue());
        // Different group keys for the open and closed form keep their slots apart; the matching
        // end call comes after the if block, so both branches close the group.
        composer.startReplaceGroup(formShown ? 1 : 0);
        if (formShown) {
            new AccountSettingsLambda(urlState, userState, passwordState, (byte) 0).invoke(WeightScope.INSTANCE, composer, 1);
            Function0 save = () -> {
                // Only the address is trimmed; the user name and password are stored exactly as
                // typed.
                Triple saved = new Triple(((String) urlState.getValue()).trim(), userState.getValue(), passwordState.getValue());
                ((SharedPreferences) app.preferenceStore.prefs).edit().putString("dav_url", (String) saved.getFirst())
                        .putString("dav_user", (String) saved.getSecond()).putString("dav_password", (String) saved.getThird()).apply();
                // The shared config is replaced after the preferences edit is queued, and the form
                // then closes.
                configState.setValue(saved);
                serverState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // 保存 stays enabled even while a job runs.
            Buttons.button(save, null, true, null, null, null, null, null, (Function2) (c, ch) -> {
                AuthScreenContent.label("保存", (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.end(false);
        // Opens a row whose children are the three buttons below, up to the end(true) call.
        MaterialNodes.open(composer, "Row", SizeModifiers.fillMaxWidth(base, 1.0F));
        Function0 openSettings = () -> {
            // Flips the form from the formShown value captured in this composition.
            serverState.setValue(!formShown);
            return Unit.INSTANCE;
        };
        Buttons.textButton(openSettings, null, !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("服务器设置", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Function0 connect = () -> {
            BackupScreen.connect(configState, busyState, handler);
            return Unit.INSTANCE;
        };
        // Like 立即备份 and 从 WebDAV 恢复, this needs a non-empty address and no running job.
        Buttons.textButton(connect, null, configured && !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("连接", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Function0 backUp = () -> {
            BackupScreen.run(handler, busyState, "备份", new WebDavBackupTask(null, configState, lastBackupState, context, app));
            return Unit.INSTANCE;
        };
        Buttons.button(backUp, new WeightModifier(1.0F, true), configured && !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("立即备份", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        Function0 list = () -> {
            BackupScreen.listRemote(configState, pathState, busyState, handler);
            return Unit.INSTANCE;
        };
        Buttons.textButton(list, SizeModifiers.fillMaxWidth(base, 1.0F), configured && !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("从 WebDAV 恢复", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // Both picks start empty; tapping a listed entry fills one of them, and restorePrompt
        // reads both.
        MutableValue plainPick = BackupScreen.state(composer, null);
        MutableValue encryptedPick = BackupScreen.state(composer, null);
        // Before any listing, or when pathState holds a non-list value, no rows are drawn.
        List remote = pathState.getValue() instanceof List ? (List) pathState.getValue() : Collections.emptyList();
        // Runs each task at once, on the caller's thread, as soon as it is queued.
        TaskQueue now = task -> task.invoke();
        for (Object item : remote) {
            FileEntry entry = (FileEntry) item;
            // Each row's group is keyed by the hash of the entry's name, so its slots follow its
            // name rather than its position in the list.
            composer.startReplaceGroup(entry.name.hashCode());
            // Rows are disabled while a job runs, so no restore can be picked during a backup or
            // listing.
            Buttons.textButton(new NoteActionTask(now, encryptedPick, entry, plainPick, (byte) 2), SizeModifiers.fillMaxWidth(base, 1.0F), !busy, null, null,
                    null, null, null, (Function2) (c, ch) -> {
                        // Shows the name and then the size as BackupUtil formats it, for example
                        // 'notes.zip  1.2 MB'.
                        AuthScreenContent.label(entry.name + "  " + BackupUtil.formatFileSize(entry.size), (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.end(false);
        }
        // Drawn on every composition after the rows, so the prompt can appear as soon as either
        // pick is set.
        BackupScreen.restorePrompt(composer, plainPick, encryptedPick, busyState, handler, configState);
        return Unit.INSTANCE;
    }
}
