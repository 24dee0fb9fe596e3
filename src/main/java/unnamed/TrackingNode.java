/*
 * Modifier node that answers lookahead queries only after it has been attached and measured.
 * collect launches a BackgroundJob that uses a TaskDispatcher. resolveLookaheadTarget
 * intersects the supplied LayoutResult with the given coordinates' bounds expressed in this node's
 * coordinates.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TrackingNode extends ModifierNodeBase implements LookaheadOwner, MeasurementObserver {
    public BringIntoViewNode layer;
    public boolean measured;

    public static final LayoutResult resolveLookaheadTarget(TrackingNode node, LayoutCoordinator coordinates, Function0 result) {
        // Returns null when this node is detached, not yet measured, the given coordinates'
        // modifier node is detached, or the supplier yields null.
        if (!node.attached) {
           return null;
        } else if (!node.measured) {
           return null;
        } else {
           LayoutCoordinator lookAheadCoordinates = NodeUtils.getCoordinates(node);
           LayoutCoordinator attached = null;
           if (coordinates.getModifierNode().attached) {
              attached = coordinates;
           }

           if (attached != null) {
              LayoutResult current = (LayoutResult)result.invoke();
              LayoutResult guideline = null;
              if(current != null) {
                 guideline = current.intersect(lookAheadCoordinates.localPositionOf(attached, false).toRect());
              }

              return guideline;
           } else {
              return null;
           }
        }
     }

    public boolean shouldAutoInvalidate() {
       return false;
    }

    public void onMeasurementChanged(LayoutCoordinator state) {
       // Nothing in this class sets the flag back to false, so after the first measurement
       // callback, resolveLookaheadTarget stays past this check.
       this.measured = true;
    }

    public Object collect(LayoutCoordinator coordinates, Function0 result, Continuation continuation) {
       TaskDispatcher collector = new TaskDispatcher(this, coordinates, result, (byte)3);
       Object outcome = CoroutineScopeKt.coroutineScope(new BackgroundJob(this, coordinates, result, collector, null, (byte)2), continuation);
       // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
       // normalized to Unit.INSTANCE.
       return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

 }
