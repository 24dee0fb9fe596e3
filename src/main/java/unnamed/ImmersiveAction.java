/*
 * Kind 2: the 沉浸 / 退出沉浸 button of a note's action sheet: once the sheet has closed (router),
 * hands the opposite of the current immersive flag to toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImmersiveAction implements Function0 {
    public final TaskQueue router;
    public final ValueCallback toggle;
    public final boolean immersive;
    public final byte kind;

    public ImmersiveAction(TaskQueue router, ValueCallback toggle, boolean immersive, byte kind) {
        this.router = router;
        this.toggle = toggle;
        this.immersive = immersive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                router.post(() -> toggle.invoke(!immersive));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImmersiveAction kind " + kind);
        }
    }
}
