/*
 * Stand-in for the DisposableEffect block of the press-tracking modifier (ComposeLambda2 kind 9,
 * kind byte 23): when the interaction source goes away, the press still held is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {
    public final MutableValue pressed;
    public final InteractionSource source;
    public final byte kind;

    public DisposeCallback(MutableValue pressed, InteractionSource source, byte kind) {
        this.pressed = pressed;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> pressed.setValue(null);
    }
}
