/*
 * Layout modifier node that measures its child at the given constraints and reports the child's
 * size unchanged. It also uses that size to keep an anchored drag state in step. After measuring,
 * a cache function maps size and constraints to a new anchor set and a target value. Changed
 * anchors are pushed to the state, which either jumps straight to the target or records it for a
 * drag already in progress.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class LazyImageDataNode extends ModifierNodeBase implements LayoutModifierNode
{
    public AnchoredDraggableState transition;
    public Function2 cache;
    public LayoutScope layoutScope;
    /**
     * Set once a lookahead pass has run; while it is set, later lookahead passes skip the anchor
     * update, and only onReset clears it.
     */
    public boolean needsUpdate;

    @Override
    public final void onReset()
    {
        this.needsUpdate = false;
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final Measurable measurable, final long n)
    {
        final PositionedBox measure = measurable.measure(n);
        // Runs in every main pass, and in a lookahead pass only until needsUpdate has been set.
        if (!measureScope.isLookingAhead() || !this.needsUpdate)
        {
            // Width goes in the high 32 bits and height in the low 32.
            final long m = (long)measure.measuredWidth << 32 | ((long)measure.measuredHeight & 0xFFFFFFFFL);
            final Pair pair = (Pair)this.cache.invoke(new IntSize(m), new PackedConstraints(n));
            final AnchoredDraggableState transition = this.transition;
            final AnchorSet newAnchors = (AnchorSet)pair.getFirst();
            final Object f = pair.getSecond();
            final AnchorSet currentAnchors = transition.getAnchors();
            final SnapshotState dragTarget = (SnapshotState)transition.dragTargetState;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(currentAnchors, newAnchors))
            {
                ((SnapshotState)transition.anchorsState).setValue(newAnchors);
                final MutatorGuard guard = (MutatorGuard)transition.mutatorGuard;
                final Mutex b = guard.lock;
                final Mutex b2 = guard.lock;
                // tryLock does not wait; when it fails, the target is stored in dragTarget and the
                // offset is left unchanged.
                final boolean e = b.tryLock(null);
                // Move to the new anchor position directly only when no drag holds the lock
                if (e)
                {
                    try
                    {
                        final AnchoredDragScope dragScope = (AnchoredDragScope)transition.dragScope;
                        final float position = transition.getAnchors().positionOf(f);
                        // A NaN position means the new anchors hold no offset for the target, so
                        // no drag happens, but the current and settled values still switch to it.
                        if (!Float.isNaN(position))
                        {
                            AnchoredDragScope.dragTo(dragScope, position);
                            dragTarget.setValue(null);
                        }
                        ((SnapshotState)transition.currentValue).setValue(f);
                        ((SnapshotState)transition.settledValueState).setValue(f);
                    }
                    finally
                    {
                        // Unlocking in finally means an exception during dragTo cannot leave the
                        // guard locked.
                        b2.unlock(null);
                    }
                }
                if (!e)
                {
                    dragTarget.setValue(f);
                }
            }
        }
        this.needsUpdate = (measureScope.isLookingAhead() || this.needsUpdate);
        final int e3 = measure.measuredWidth;
        final int f2 = measure.measuredHeight;
        final MeasureLambda t = new MeasureLambda(measureScope, this, measure, (byte)8);
        return measureScope.layout(e3, f2, EmptyMap.INSTANCE, t);
    }
}
