package unnamed;

public final class NoOpDrawModifier extends ModifierNodeBase implements z22 {
    @Override
    public final void m0(ActionSink scope) {
    }
}
