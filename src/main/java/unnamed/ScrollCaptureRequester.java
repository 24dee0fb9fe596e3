/*
 * Finds scrollable layout nodes under a root, orders them with a two-key comparator and offers the
 * one that sorts last to the supplied consumer as an Android ScrollCaptureTarget. The callback
 * built for that target receives this requester, so the capturing state, which starts false, is
 * shared with it. When no candidate is found the method returns without calling the consumer.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureRequester {
    public final SnapshotState capturing = States.mutable(Boolean.FALSE);

    public final void requestScrollCapture(android.view.View view, LayoutRoot layoutRoot, kotlin.coroutines.CoroutineContext context, Consumer consumer) {
        MutableVector scrollables = new MutableVector(new CaptureCandidate[16]);
        // Every scrollable found is added to the vector through a method reference to its add.
        CaptureCandidate.collect(layoutRoot.getRoot(), 0,
                new AddFunctionRef(1, scrollables, MutableVector.class, "add", "add(Ljava/lang/Object;)Z", 8));
        Function1[] selectors = {new SortKeySelector((byte) 21), new SortKeySelector((byte) 22)};

        CandidateComparator comp = new CandidateComparator(selectors, (byte) 0);

        Object[] arr = scrollables.content;
        int count = scrollables.size;
        // Sorting only the first size slots keeps the unused tail of the backing array out of the
        // comparator.
        Arrays.sort(arr, 0, count, comp);

        // The candidate that sorts last is the one offered for capture.
        int count2 = scrollables.size;
        CaptureCandidate best = count2 == 0 ? null : (CaptureCandidate) scrollables.content[count2 - 1];
        
        if (best == null) return;

        LayoutBounds bounds = best.bounds;
        kotlinx.coroutines.CoroutineScope wh = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        
        ComposeScrollCaptureCallback callback = new ComposeScrollCaptureCallback(best.node, bounds, wh, this, view);
        LayoutCoordinator best_coords = best.coordinates;
        
        LayoutResult result = Sessions.ownerOf(best_coords).measure(best_coords, true);
        long bounds_size = bounds.packedSize();
        
        Rect android_result = Preconditions.toRect(Preconditions.bounds(result));
        // The packed size holds the first value in its high 32 bits and the second in its low 32
        // bits; for example 0x0000012C000001F4 gives Point(300, 500).
        Point point = new Point((int) (bounds_size >> 32), (int) (bounds_size & 0xFFFFFFFFL));
        
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, android_result, point, callback);
        
        Rect android_bounds = Preconditions.toRect(bounds);
        target.setScrollBounds(android_bounds);
        consumer.accept(target);
    }
}
