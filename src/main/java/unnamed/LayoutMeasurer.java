/*
 * Keeps one AnimationController per child of a ListNode, indexed by child position, and records
 * the list's timestamp, offset, row count and column count on each update. measureSlot takes the
 * axis offset from listNode.getOffset(0) and passes it to update. Children whose parent data is an
 * AnimationSpecNode get a controller, which is created on first use and then reused; every other
 * child has its slot reset and cleared.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

public final class LayoutMeasurer {
    public PackedConstraints layoutCache;
    public int offset;
    public int mode;
    public int scrollX;
    public int scrollY;
    public final ItemAnimator owner;
    /**
     * Runs parallel to the list children: after update its length equals the child count, and a
     * null entry means that child has no animation.
     */
    public AnimationController[] items = ItemAnimator.EMPTY_ANIMATIONS;
    public int width = 1;

    public LayoutMeasurer(ItemAnimator owner) {
        this.owner = owner;
    }

    /**
     * Vertical lists pass y as the offset, and horizontal lists pass x.
     */
    public static void measureSlot(LayoutMeasurer layoutMeasurer, ListNode listNode, CoroutineScope scope, LayerProvider layerContext, int scrollX, int scrollY, boolean horizontal) {
        long packedOffset = listNode.getOffset(0);
        // The offset packs x in the high and y in the low 32 bits.
        layoutMeasurer.update(listNode, scope, layerContext, scrollX, scrollY, (int) (!horizontal ? packedOffset & 0xffffffffL : packedOffset >> 32));
    }

    public final void update(ListNode listNode, CoroutineScope scope, LayerProvider layerContext, int scrollX, int scrollY, int offset) {
        // Scroll positions stay unchanged while any controller is reversed and are updated
        // otherwise.
        boolean anyReversed = false;
        for (AnimationController animationController : this.items) {
            if (animationController != null && animationController.reversed) {
                anyReversed = true;
                break;
            }
        }
        if (!anyReversed) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
        }
        // Controllers beyond the new child count are reset before the array shrinks; for example,
        // 5 slots and 3 children resets slots 3 and 4. copyOf then trims the array or pads it with
        // nulls.
        int size = listNode.getChildren().size();
        int length = this.items.length;
        while (true) {
            AnimationController[] animationControllers = this.items;
            if (size >= length) {
                break;
            }
            if (animationControllers[size] != null) {
                animationControllers[size].reset();
            }
            size++;
        }
        if (this.items.length != listNode.getChildren().size()) {
            this.items = Arrays.copyOf(this.items, listNode.getChildren().size());
        }
        this.layoutCache = new PackedConstraints(listNode.getTimestamp());
        this.offset = offset;
        this.mode = listNode.getRowCount();
        this.width = listNode.getColumnCount();
        int childCount = listNode.getChildren().size();
        for (int index = 0; index < childCount; index++) {
            Object parentData = ((Measurable) listNode.getChildren().get(index)).getParentData();
            AnimationSpecNode specNode = parentData instanceof AnimationSpecNode ? (AnimationSpecNode) parentData : null;
            AnimationController[] animationControllers = this.items;
            if (specNode == null) {
                if (animationControllers[index] != null) {
                    animationControllers[index].reset();
                }
                this.items[index] = null;
            } else {
                AnimationController animationController = animationControllers[index];
                if (animationController == null) {
                    animationController = new AnimationController(scope, layerContext, new AnimatorCallback(this.owner, (byte) 24));
                    this.items[index] = animationController;
                }
                // A reused controller keeps its instance and only receives the new target,
                // listener and state as pending values.
                animationController.pendingTarget = specNode.target;
                animationController.pendingListener = specNode.listener;
                animationController.targetState = specNode.state;
            }
        }
    }
}
