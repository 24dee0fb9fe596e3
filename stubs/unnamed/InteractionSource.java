/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource; presses are not simulated, so it stays unpressed. */
package unnamed;

public final class InteractionSource implements kotlinx.coroutines.flow.FlowCollector<UserInteraction> {
    private final SnapshotState pressed = States.mutable(Boolean.FALSE);

    public static InteractionSource remember(Composer composer) {
        InteractionSource source = new InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static SnapshotState collectIsPressed(InteractionSource source, Composer composer, int changed) {
        return source.pressed;
    }

    /** The interactions emitted so far, oldest first. */
    public final java.util.ArrayList<UserInteraction> interactions = new java.util.ArrayList<>();

    /** MutableInteractionSource.tryEmit: records the interaction (there is no flow buffer to fill here). */
    public boolean tryEmit(UserInteraction interaction) {
        interactions.add(interaction);
        return true;
    }

    /** MutableInteractionSource.emit (suspending in Compose): records the interaction at once. */
    @Override
    public Object emit(UserInteraction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
