/*
 * The body of the voice input panel under its headline and timer, shown through AnimatedContent
 * (the target is true once recognition is done or failed). Done: the recognized text, "重新录音"
 * and "使用", which hands the text to onResult. Failed: the error and "重试". Otherwise: "开始录音"
 * before recording, "完成" and "取消" while listening, and a wait line while recognizing.
 * Recording starts only with the microphone permission; without it the permission launcher asks,
 * and its callback starts the recording once granted.
 * Guess: the roles of the three state slots (text, error, and one left unused) and of onResult are
 * read from how the panel uses voice input; the original body is not in this tree.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.quavoto.miaoji.MiaojiApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class VoiceContent implements Function4 {
    public final CoroutineScope scope;
    public final Function1 onResult;
    public final LauncherHandle permissionLauncher;
    public final MutableValue elapsed;
    public final MutableValue status;
    public final MutableValue text;
    public final MutableValue error;
    public final MutableValue extra;
    public final Object navigator;
    public final VoiceRecorder recorder;
    public final SpeechEngine engine;
    public final Context context;
    public final MiaojiApp app;

    public VoiceContent(CoroutineScope scope, Function1 onResult, LauncherHandle permissionLauncher, MutableValue elapsed, MutableValue status,
            MutableValue text, MutableValue error, MutableValue extra, Object navigator, VoiceRecorder recorder, SpeechEngine engine,
            Context context, MiaojiApp app) {
        this.scope = scope;
        this.onResult = onResult;
        this.permissionLauncher = permissionLauncher;
        this.elapsed = elapsed;
        this.status = status;
        this.text = text;
        this.error = error;
        this.extra = extra;
        this.navigator = navigator;
        this.recorder = recorder;
        this.engine = engine;
        this.context = context;
        this.app = app;
    }

    private void startRecording() {
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            VoiceInput.startRecognition(recorder, engine, elapsed, error, status);
        } else {
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
    }

    private static void line(String value, Composer composer) {
        Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyLarge, composer, 0, 0, 131070);
    }

    private static void button(String label, boolean filled, Function0 onClick, Composer composer) {
        Function2 content = (c, changed) -> {
            line(label, (Composer) c);
            return Unit.INSTANCE;
        };
        if (filled) {
            Buttons.button(onClick, null, true, null, null, null, null, null, content, composer, 0, 510);
        } else {
            Buttons.textButton(onClick, null, true, null, null, null, null, null, content, composer, 0, 510);
        }
    }

    @Override
    public Object invoke(Object animatedScope, Object target, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        VoiceState state = (VoiceState) status.getValue();
        composer.startReplaceGroup(state.ordinal());
        switch (state) {
            case Done: {
                String result = (String) text.getValue();
                line(result, composer);
                button("重新录音", false, () -> {
                    startRecording();
                    return Unit.INSTANCE;
                }, composer);
                button("使用", true, () -> {
                    onResult.invoke(result);
                    status.setValue(VoiceState.Idle);
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case Failed: {
                Object message = error.getValue();
                line(message != null ? message.toString() : "识别失败", composer);
                button("重试", true, () -> {
                    startRecording();
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case Listening:
                button("取消", false, () -> {
                    VoiceInput.cancel(recorder, engine, status);
                    return Unit.INSTANCE;
                }, composer);
                button("完成", true, () -> {
                    VoiceInput.finish(scope, app, recorder, engine, elapsed, error, status, text);
                    return Unit.INSTANCE;
                }, composer);
                break;
            case Recognizing:
                line("正在把语音转成文字…", composer);
                break;
            default:
                button("开始录音", true, () -> {
                    startRecording();
                    return Unit.INSTANCE;
                }, composer);
                break;
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
