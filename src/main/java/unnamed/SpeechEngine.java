/*
 * Keeps a voice input session going on the main thread: while the recorder runs, it updates the
 * elapsed recording time every 200 ms, and it stops by itself after two minutes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SpeechEngine {
    /** The longest recording taken. */
    public static final long MAX_MILLIS = 120000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable ticker;

    /** Runs onLimit once the recording reaches MAX_MILLIS. */
    public void startTicking(VoiceRecorder recorder, MutableValue elapsed, Runnable onLimit) {
        stopTicking();
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (!recorder.isRecording()) {
                    return;
                }
                long millis = recorder.elapsedMillis();
                elapsed.setValue(millis);
                if (millis >= MAX_MILLIS) {
                    stopTicking();
                    onLimit.run();
                } else {
                    handler.postDelayed(this, 200L);
                }
            }
        };
        ticker = tick;
        handler.post(tick);
    }

    public void stopTicking() {
        if (ticker != null) {
            handler.removeCallbacks(ticker);
            ticker = null;
        }
    }
}
