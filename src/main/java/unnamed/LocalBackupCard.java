/*
 * Body of the backup page's "本机备份" card (kind 3): an "encrypt backups" switch with its password
 * field; "导出备份" asks where to write a backup ZIP (CreateDocument), or, with the switch on and a
 * password set, an encrypted .mjenc file (TaggedAction kind 16; with the switch on and no password it
 * stays disabled), and NoteSyncCoroutine kind 1 writes it while the page's busy banner says "导出";
 * "从文件恢复" picks a backup file
 * (OpenDocument), routed by its name to the plain or the password prompt (BackupScreen).
 */
package unnamed;

import android.net.Uri;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fills the backup page's local backup card on each composition pass, reading the five shared
 * states again each time. The states are passed in from outside, so the page and this card see the
 * same password, switch, busy and pick values.
 */
public final class LocalBackupCard implements Function3 {
    public final MutableValue passwordState;
    public final MutableValue encryptState;
    public final MutableValue busyState;
    public final MutableValue plainPickState;
    public final MutableValue encryptedPickState;
    public final byte kind;

    public LocalBackupCard(MutableValue passwordState, MutableValue encryptState, MutableValue busyState, MutableValue plainPickState,
            MutableValue encryptedPickState, byte kind) {
        this.passwordState = passwordState;
        this.encryptState = encryptState;
        this.busyState = busyState;
        this.plainPickState = plainPickState;
        this.encryptedPickState = encryptedPickState;
        this.kind = kind;
    }

    /**
     * The three rememberedValue/updateRememberedValue pairs are read in the same order on every
     * pass. That order is what hands each launcher its own stored callback back, so reordering or
     * skipping one would mix them up.
     */
    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        MiaojiApp app = MiaojiApp.instance;
        ActionHandler2 handler = (ActionHandler2) composer.consume(HandlerLocals.current);
        // The encrypted export callback reads keyState when the picker returns, not when the
        // callback is made. It therefore uses whatever key keyState holds at that moment.
        MutableValue keyState = BackupScreen.state(composer, null);
        Object exportCallback = composer.rememberedValue();
        // The sentinel means nothing is stored in this slot yet. The first pass creates and stores
        // the callback, and later passes reuse that same instance, so the launcher keeps a stable
        // callback across recompositions.
        if (exportCallback == FunctionHolder.ZERO_FUNCTION) {
            // A null key makes export write a plain backup.
            exportCallback = (Function1) uri -> export(app, handler, (Uri) uri, null);
            composer.updateRememberedValue(exportCallback);
        }
        LauncherHandle exportLauncher = LauncherHandle.remember("CreateDocument", (Function1) exportCallback, composer);
        Object encryptedCallback = composer.rememberedValue();
        if (encryptedCallback == FunctionHolder.ZERO_FUNCTION) {
            encryptedCallback = (Function1) uri -> export(app, handler, (Uri) uri, (char[]) keyState.getValue());
            composer.updateRememberedValue(encryptedCallback);
        }
        LauncherHandle encryptedLauncher = LauncherHandle.remember("CreateDocument", (Function1) encryptedCallback, composer);
        Object restoreCallback = composer.rememberedValue();
        if (restoreCallback == FunctionHolder.ZERO_FUNCTION) {
            restoreCallback = (Function1) uri -> {
                // A null uri means no file was picked, and nothing happens.
                if (uri != null) {
                    BackupScreen.pick(app, (Uri) uri, plainPickState, encryptedPickState);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(restoreCallback);
        }
        LauncherHandle restoreLauncher = LauncherHandle.remember("OpenDocument", (Function1) restoreCallback, composer);
        // A null switch value counts as off.
        boolean encrypt = Boolean.TRUE.equals(encryptState.getValue());
        // Any non-null busy value counts as busy. While busy, the switch and both buttons are
        // disabled.
        boolean busy = busyState.getValue() != null;
        DefaultTheme base = DefaultTheme.INSTANCE;
        MaterialNodes.open(composer, "Row", SizeModifiers.fillMaxWidth(base, 1.0F));
        // The weight of 1 makes the label take the row's free width, which pushes the switch to
        // the end.
        Texts.text("加密备份", new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        Switches.switchControl(encrypt, (Function1) checked -> {
            encryptState.setValue(checked);
            return Unit.INSTANCE;
        }, null, !busy, composer);
        composer.end(true);
        // The group key differs between the two branches, so the password field's slots never get
        // mixed with the empty branch; the end(false) after the block closes the group.
        composer.startReplaceGroup(encrypt ? 1 : 0);
        if (encrypt) {
            // A null password is treated as an empty one, both here and in the click handler and
            // the enabled check below.
            String password = passwordState.getValue() == null ? "" : (String) passwordState.getValue();
            // PasswordVisualTransformation masks the typed characters in the field.
            TextFields.outlinedTextField(password, new StateWriter(passwordState, (byte) 4), SizeModifiers.fillMaxWidth(base, 1.0F), false, null,
                    new ComposableLambdaImpl(-1498112360, false, new FieldLabel("备份密码", (byte) 1)), null, null, null, false,
                    new PasswordVisualTransformation(), new KeyboardConfig(7, 7, 115), null, true, 0, 0, CornerShapes.rounded(16.0F), null, composer, 0, 0, 0);
        }
        composer.end(false);
        // The password is read again at click time, but encrypt is the value from this pass. For
        // example, with the switch on and password "abc", TaggedAction receives the chars a, b, c.
        // With the switch off, CreateDocument is offered a name like 喵记备份-yyyyMMdd-HHmm.zip,
        // filled with the current local time to the minute.
        Function0 backUp = () -> {
            String password = passwordState.getValue() == null ? "" : (String) passwordState.getValue();
            if (encrypt && !password.isEmpty()) {
                new TaggedAction(encryptedLauncher, keyState, (byte) 16).invoke(password.toCharArray());
            } else {
                exportLauncher.launch("喵记备份-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.CHINA).format(new Date()) + ".zip");
            }
            return Unit.INSTANCE;
        };
        // With the switch on, 导出备份 waits for a password, as 确认恢复 does.
        boolean noPassword = encrypt && (passwordState.getValue() == null || ((String) passwordState.getValue()).isEmpty());
        // The button is enabled only when the card is not busy and the switch is not on with an
        // empty password.
        Buttons.button(backUp, SizeModifiers.fillMaxWidth(base, 1.0F), !busy && !noPassword, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("导出备份", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Function0 pickBackup = () -> {
            restoreLauncher.launch(new String[] {"application/zip", "application/octet-stream", "*/*"});
            return Unit.INSTANCE;
        };
        // Restoring is not affected by the encrypt switch; only the busy state disables it.
        Buttons.textButton(pickBackup, SizeModifiers.fillMaxWidth(base, 1.0F), !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("从文件恢复", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The prompt is composed on every pass and reads the pick states itself. A pick made
        // through restoreLauncher shows up here on the next pass.
        BackupScreen.restorePrompt(composer, plainPickState, encryptedPickState, busyState, handler, null);
        return Unit.INSTANCE;
    }

    /** Writes the backup into the picked document; key, when given, encrypts it. */
    private Object export(MiaojiApp app, ActionHandler2 handler, Uri uri, char[] key) {
        if (uri != null) {
            // busyState and the label "导出" are passed to BackupScreen.run together with the
            // coroutine. NoteSyncCoroutine kind 1 gets the picked uri and the key, which may be
            // null.
            BackupScreen.run(handler, busyState, "导出", new NoteSyncCoroutine(app, uri, app, key, null, (byte) 1));
        }
        return Unit.INSTANCE;
    }
}
