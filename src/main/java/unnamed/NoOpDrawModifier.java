package unnamed;

public final class NoOpDrawModifier extends ModifierNodeBase implements SemanticsModifierNode {
    @Override
    public final void applyTo(ActionSink scope) {
    }
}
