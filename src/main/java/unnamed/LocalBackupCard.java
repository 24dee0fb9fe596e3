/*
 * Body of the backup page's "本机备份" card (kind 3): an "encrypt backups" switch with its password
 * field, a "back up now" button writing a backup ZIP (BackupUtil.exportBackup, encrypted when the
 * switch is on and a password is set) into the app's files/backups folder while the page's busy
 * banner says "备份", and the list of the backups there, newest first; tapping one puts its file
 * in the selected state for the page to restore. The meaning of the five states is a guess:
 * BackupPage, their only user, has no caller in the code at hand.
 */
package unnamed;

import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LocalBackupCard implements Function3 {
    public final MutableValue passwordState;
    public final MutableValue encryptState;
    public final MutableValue busyState;
    public final MutableValue backupsState;
    public final MutableValue selectedState;
    public final byte kind;

    public LocalBackupCard(MutableValue passwordState, MutableValue encryptState, MutableValue busyState, MutableValue backupsState,
            MutableValue selectedState, byte kind) {
        this.passwordState = passwordState;
        this.encryptState = encryptState;
        this.busyState = busyState;
        this.backupsState = backupsState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    /** The backups folder: files/backups in the app's storage. */
    public static File backupDir(Context context) {
        return new File(context.getFilesDir(), "backups");
    }

    private void refreshBackups(Context context) {
        File[] files = backupDir(context).listFiles((dir, name) -> name.endsWith(".zip"));
        List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
        list.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        backupsState.setValue(list);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        MiaojiApp app = MiaojiApp.instance;
        if (backupsState.getValue() == null) {
            refreshBackups(app);
        }
        boolean encrypt = Boolean.TRUE.equals(encryptState.getValue());
        boolean busy = busyState.getValue() != null;
        DefaultTheme base = DefaultTheme.INSTANCE;
        MaterialNodes.open(composer, "Row", SizeModifiers.fillMaxWidth(base, 1.0F));
        Texts.text("加密备份", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Switches.switchControl(encrypt, (Function1) checked -> {
            encryptState.setValue(checked);
            return Unit.INSTANCE;
        }, null, !busy, composer);
        composer.end(true);
        composer.startReplaceGroup(encrypt ? 1 : 0);
        if (encrypt) {
            String password = passwordState.getValue() == null ? "" : (String) passwordState.getValue();
            TextFields.outlinedTextField(password, new StateWriter(passwordState, (byte) 4), SizeModifiers.fillMaxWidth(base, 1.0F), false, null,
                    new ComposableLambdaImpl(-1498112360, false, new FieldLabel("备份密码", (byte) 1)), null, null, null, false,
                    new PasswordVisualTransformation(), new KeyboardConfig(7, 7, 115), null, true, 0, 0, CornerShapes.rounded(16.0F), null, composer, 0, 0, 0);
        }
        composer.end(false);
        Function0 backUp = () -> {
            String password = passwordState.getValue() == null ? "" : (String) passwordState.getValue();
            char[] key = encrypt && !password.isEmpty() ? password.toCharArray() : null;
            busyState.setValue("备份");
            app.runAsync(() -> {
                File dir = backupDir(app);
                dir.mkdirs();
                File file = new File(dir, "喵记备份-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".zip");
                try (OutputStream out = new FileOutputStream(file)) {
                    int count = BackupUtil.exportBackup(out, app.getNoteRepository(), app.getImageStore(), key);
                    app.postStatus("已备份 " + count + " 篇笔记");
                } catch (Exception e) {
                    file.delete();
                    app.postStatus("备份失败：" + e.getMessage());
                } finally {
                    refreshBackups(app);
                    busyState.setValue(null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Buttons.button(backUp, SizeModifiers.fillMaxWidth(base, 1.0F), !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("立即备份", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        for (Object item : (List) backupsState.getValue()) {
            File file = (File) item;
            Function0 select = () -> {
                selectedState.setValue(file);
                return Unit.INSTANCE;
            };
            Buttons.textButton(select, SizeModifiers.fillMaxWidth(base, 1.0F), !busy, null, null, null, null, null, (Function2) (c, ch) -> {
                AuthScreenContent.label(file.getName(), (Composer) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
