/*
 * Drives an animated overlay through four observable flags (running, reversing, finished,
 * visible). It also holds an optional layer obtained from a LayerProvider, packed start and
 * current offsets, and two Animatable animations for offset and alpha. reset, toggle and resume
 * change the flags synchronously. They then launch AnimationTask or AppearanceTask coroutines in
 * the supplied scope, choosing the task by its byte argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AnimationController {
    public final CapturedAction callbacks;
    public LayerHandle activeAnimator;
    public final MutableValue isFinishedFlag;
    public final MutableValue isReversingFlag;
    public final MutableValue isRunningFlag;
    public final MutableValue isVisibleFlag;
    public long currentOffset;
    public long lastOffset;
    public TransitionSpec pendingListener;
    public SpringSpec pendingTarget;
    public SpringSpec targetState;
    public final Animatable alphaAnim;
    public final Animatable offsetAnim;
    public final MutableValue offsetState;
    public final CoroutineScope scope;
    public long startOffset;
    public final LayerProvider spec;
    public boolean reversed;

    public AnimationController(CoroutineScope scope, LayerProvider spec, CapturedAction callbacks) {
        this.scope = scope;
        this.spec = spec;
        this.callbacks = callbacks;
        Boolean bool = Boolean.FALSE;
        // All four flags start false, so toggle only acts once a pending target and a layer exist
        // or the finished flag is set.
        this.isRunningFlag = States.mutable(bool);
        this.isReversingFlag = States.mutable(bool);
        this.isFinishedFlag = States.mutable(bool);
        this.isVisibleFlag = States.mutable(bool);
        // Integer.MAX_VALUE in both packed halves
        this.startOffset = 9223372034707292159L;
        this.lastOffset = 0L;
        this.currentOffset = 9223372034707292159L;
        // A layer exists only when a provider was given; reset hands it back to that same
        // provider.
        this.activeAnimator = spec != null ? spec.create() : null;
        this.offsetAnim = new Animatable(new PackedValue(0L), TwoWayConverter.OFFSET, null, 12);
        this.alphaAnim = new Animatable(Float.valueOf(1.0f), TwoWayConverter.FLOAT, null, 12);
        this.offsetState = States.mutable(new PackedValue(0L));
    }

    public final boolean isFinished() {
        return ((Boolean) this.isFinishedFlag.getValue()).booleanValue();
    }

    public final void reset() {
        if (((Boolean) this.isRunningFlag.getValue()).booleanValue()) {
            this.isRunningFlag.setValue(Boolean.FALSE);
            // Each flag is cleared before its task is launched, so a second reset while that task
            // runs does not launch it again.
            ImageVectorFactory.launch(this.scope, null, new AnimationTask(this, null, (byte) 2), 3);
        }
        if (((Boolean) this.isReversingFlag.getValue()).booleanValue()) {
            this.isReversingFlag.setValue(Boolean.FALSE);
            ImageVectorFactory.launch(this.scope, null, new AnimationTask(this, null, (byte) 3), 3);
        }
        if (isFinished()) {
            this.isFinishedFlag.setValue(Boolean.FALSE);
            ImageVectorFactory.launch(this.scope, null, new AnimationTask(this, null, (byte) 4), 3);
        }
        // The offset state returns to zero and startOffset to the constructor's starting value.
        this.reversed = false;
        setOffset(0L);
        this.startOffset = 9223372034707292159L;
        LayerHandle layer = this.activeAnimator;
        if (layer != null) {
            LayerProvider provider = this.spec;
            if (provider != null) {
                provider.release(layer);
            }
        }
        // The layer, pending target, target state and listener are cleared even when no provider
        // exists. After reset, toggle does nothing until a new target and layer are set.
        this.activeAnimator = null;
        this.pendingTarget = null;
        this.targetState = null;
        this.pendingListener = null;
    }

    /**
     * Relaunches task 1 only while the running flag is still set; it never sets that flag itself.
     */
    public final void resume() {
        if (((Boolean) this.isRunningFlag.getValue()).booleanValue()) {
            ImageVectorFactory.launch(this.scope, null, new AnimationTask(this, null, (byte) 1), 3);
        }
    }

    public final void setOffset(long offset) {
        this.offsetState.setValue(new PackedValue(offset));
    }

    /**
     * When not already reversing and both a pending target and a layer exist, it sets reversing
     * and launches AppearanceTask. Before that it sets the layer's alpha to 0 unless finished, and
     * passes that choice along. Otherwise, if finished, it sets the layer fully opaque and
     * launches task 0. If neither holds, the call changes nothing.
     */
    public final void toggle() {
        LayerHandle layer = this.activeAnimator;
        SpringSpec target = this.pendingTarget;
        MutableValue reversing = this.isReversingFlag;
        if (!((Boolean) reversing.getValue()).booleanValue() && target != null && layer != null) {
            reversing.setValue(Boolean.TRUE);
            boolean finished = isFinished();
            boolean notFinished = !finished;
            if (!finished) {
                layer.setAlpha(0.0f);
            }
            ImageVectorFactory.launch(this.scope, null, new AppearanceTask(notFinished, this, target, layer, null), 3);
        } else if (isFinished()) {
            if (layer != null) {
                layer.setAlpha(1.0f);
            }
            ImageVectorFactory.launch(this.scope, null, new AnimationTask(this, null, (byte) 0), 3);
        }
    }
}
