/* Stand-in for the offset lambda of the animated-offset modifier (ComposeLambda2 kind 7): reads the animation's current value when called. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OffsetProvider implements Function0 {
    public final SnapshotState value;
    public final byte kind;

    public OffsetProvider(SnapshotState value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value.getValue();
    }
}
