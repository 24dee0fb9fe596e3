/* Stand-in for the empty onDispose {} results of DisposableEffects (one class, the kind naming the call site): nothing to undo. */
package unnamed;

public final class NoOpDisposeResult implements DisposableEffectResult {
    public final byte kind;

    public NoOpDisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
