/*
 * Haptic gestures, each holding a HapticFeedbackConstants value that performHaptic passes to
 * View.performHapticFeedback. rememberHaptic ignores these values and instead maps each gesture to
 * a predefined VibrationEffect.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public enum GestureAction {
    Click(HapticFeedbackConstants.VIRTUAL_KEY),
    Confirm(HapticFeedbackConstants.CONFIRM),
    Reject(HapticFeedbackConstants.REJECT),
    On(HapticFeedbackConstants.TOGGLE_ON),
    Off(HapticFeedbackConstants.TOGGLE_OFF),
    Long(HapticFeedbackConstants.LONG_PRESS),
    Snap(HapticFeedbackConstants.SEGMENT_TICK),
    Edge(HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE),
    Tick(HapticFeedbackConstants.CLOCK_TICK);

    public final int feedback;

    GestureAction(int feedback) {
        this.feedback = feedback;
    }
}
