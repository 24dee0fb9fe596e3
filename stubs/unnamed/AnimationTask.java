/*
 * Stand-in for the coroutine bodies AnimationController (LazyLayoutItemAnimation) launches, one class with the body
 * chosen by kind. No animation frames run here: each task snaps to where its animation would end.
 * 0, 3, 4: the item shows fully (alpha 1); 1: the placement animation ends (offset 0, running cleared);
 * 2: a cancelled placement snaps its offset to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationTask implements Function2 {
    public final AnimationController controller;
    public final byte kind;

    public AnimationTask(AnimationController controller, Continuation continuation, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimationController c = this.controller;
        switch (this.kind) {
            case 1:
                c.setOffset(0L);
                c.isRunningFlag.setValue(Boolean.FALSE);
                break;
            case 2:
                c.setOffset(0L);
                break;
            default:
                if (c.activeAnimator != null) {
                    c.activeAnimator.setAlpha(1.0f);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
