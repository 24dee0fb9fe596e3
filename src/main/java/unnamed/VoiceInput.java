/*
 * Voice input: starts recording (once the microphone permission is granted), and when the user
 * finishes, sends the recording to the server's speech recognition (CoroutineTaskLambda's speech
 * task), which fills in the text or the error.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceInput {
    private VoiceInput() {
    }

    public static void startRecognition(VoiceRecorder recorder, SpeechEngine engine, MutableValue elapsed, MutableValue error,
            MutableValue status) {
        error.setValue(null);
        elapsed.setValue(0L);
        try {
            recorder.start();
        } catch (IOException e) {
            error.setValue("无法开始录音");
            status.setValue(VoiceState.Failed);
            return;
        }
        status.setValue(VoiceState.Listening);
        // At the time limit the recording just stops; the user still chooses to recognize it.
        engine.startTicking(recorder, elapsed, () -> { });
    }

    /** Stops recording and recognizes what was said; text receives the result. */
    public static void finish(CoroutineScope scope, MiaojiApp app, VoiceRecorder recorder, SpeechEngine engine, MutableValue elapsed,
            MutableValue error, MutableValue status, MutableValue text) {
        engine.stopTicking();
        long millis = recorder.elapsedMillis();
        byte[] audio = recorder.stop();
        elapsed.setValue(millis);
        if (audio == null || audio.length == 0) {
            error.setValue("录音太短，请再试一次");
            status.setValue(VoiceState.Failed);
            return;
        }
        status.setValue(VoiceState.Recognizing);
        ImageVectorFactory.launch(scope, null,
                new CoroutineTaskLambda(app, audio, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) status,
                        (androidx.compose.runtime.MutableState) text, (androidx.compose.runtime.MutableState) elapsed, (byte) 10), 3);
    }

    /** Stops recording without recognizing anything. */
    public static void cancel(VoiceRecorder recorder, SpeechEngine engine, MutableValue status) {
        engine.stopTicking();
        recorder.cancel();
        status.setValue(VoiceState.Idle);
    }
}
