/* Where voice input stands: ready to record, listening, recognizing the recording, done with a result, or failed. */
package unnamed;

public enum VoiceState {
    Idle,
    Listening,
    Recognizing,
    Done,
    Failed
}
