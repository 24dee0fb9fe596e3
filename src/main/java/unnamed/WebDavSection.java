/*
 * Body of the backup page's "WebDAV 云备份" card: the server address (the first of the WebDAV
 * settings), the remote folder, the time of the last upload, a button that opens the server
 * settings (guess: the server state is that form's shown flag) and "立即备份", which runs
 * WebDavBackupTask in the background while the page's busy banner says "备份" and shows its
 * message (or the failure) through the handler.
 */
package unnamed;

import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class WebDavSection implements Function3 {
    public final CoroutineScope scope;
    public final MiaojiApp app;
    public final ActionHandler2 handler;
    public final Context context;
    public final MutableValue serverState;
    public final MutableValue configState;
    public final MutableValue pathState;
    public final MutableValue busyState;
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
        String address = (String) ((Triple) configState.getValue()).getFirst();
        boolean configured = address != null && !address.isEmpty();
        boolean busy = busyState.getValue() != null;
        Object last = lastBackupState.getValue();
        long lastTime = last instanceof Number ? ((Number) last).longValue() : 0L;
        AuthScreenContent.label(configured ? address : "未设置服务器", composer);
        Object path = pathState.getValue();
        composer.startReplaceGroup(path != null && !String.valueOf(path).isEmpty() ? 1 : 0);
        if (path != null && !String.valueOf(path).isEmpty()) {
            AuthScreenContent.label("远程目录 " + path, composer);
        }
        composer.end(false);
        AuthScreenContent.label(lastTime > 0L
                ? "上次备份 " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(lastTime)) : "尚未备份", composer);
        MaterialNodes.open(composer, "Row", SizeModifiers.fillMaxWidth(base, 1.0F));
        Function0 openSettings = () -> {
            serverState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Buttons.textButton(openSettings, null, !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("服务器设置", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Function0 backUp = () -> {
            busyState.setValue("备份");
            app.runAsync(() -> {
                try {
                    Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (Function2) (s, continuation) -> new WebDavBackupTask(null, configState, lastBackupState, context, app).invoke(continuation));
                    handler.show(String.valueOf(message));
                } catch (Exception e) {
                    handler.show("WebDAV 备份失败：" + e.getMessage());
                } finally {
                    busyState.setValue(null);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Buttons.button(backUp, new WeightModifier(1.0F, true), configured && !busy, null, null, null, null, null, (Function2) (c, ch) -> {
            AuthScreenContent.label("立即备份", (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
