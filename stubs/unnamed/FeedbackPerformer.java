// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs a haptic feedback type.
package unnamed;

public interface FeedbackPerformer {
    void performHapticFeedback(int type);
}
