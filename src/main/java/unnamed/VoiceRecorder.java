/*
 * Records the microphone for voice input into a file in the app's cache (AAC in MPEG-4, 16 kHz
 * mono), and hands the recording over as bytes when stopped.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class VoiceRecorder {
    private final Context context;
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Starts a new recording, dropping any one still running. */
    public void start() throws IOException {
        cancel();
        file = new File(context.getCacheDir(), "voice.m4a");
        MediaRecorder next = new MediaRecorder(context);
        next.setAudioSource(MediaRecorder.AudioSource.MIC);
        next.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        next.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        next.setAudioSamplingRate(16000);
        next.setAudioChannels(1);
        next.setOutputFile(file.getAbsolutePath());
        try {
            next.prepare();
            next.start();
        } catch (IOException | RuntimeException e) {
            next.release();
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }
        recorder = next;
        startedAt = System.currentTimeMillis();
    }

    public long elapsedMillis() {
        return recorder == null ? 0L : System.currentTimeMillis() - startedAt;
    }

    /** The loudest level since the last call, 0 to 32767; 0 when not recording. */
    public int maxAmplitude() {
        try {
            return recorder == null ? 0 : recorder.getMaxAmplitude();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Stops recording and returns what was recorded, or null when nothing usable was. */
    public byte[] stop() {
        MediaRecorder running = recorder;
        recorder = null;
        if (running == null) {
            return null;
        }
        try {
            running.stop();
        } catch (RuntimeException e) {
            // Stopping right after starting leaves no valid recording.
            running.release();
            return null;
        }
        running.release();
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /** Stops recording and throws the recording away. */
    public void cancel() {
        MediaRecorder running = recorder;
        recorder = null;
        if (running != null) {
            try {
                running.stop();
            } catch (RuntimeException ignored) {
                // nothing usable was recorded
            }
            running.release();
        }
        if (file != null) {
            file.delete();
        }
    }
}
