/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource; presses are not simulated, so it stays unpressed. */
package unnamed;

public final class InteractionSource {
    private final SnapshotState pressed = States.mutable(Boolean.FALSE);

    public static InteractionSource remember(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static SnapshotState collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return source.pressed;
    }
}
