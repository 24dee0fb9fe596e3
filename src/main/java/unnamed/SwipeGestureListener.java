/*
 * Turns fling gestures into focus moves on the host view's focus owner. Orientation 1 reacts only
 * to mostly-horizontal flings and orientation 2 only to mostly-vertical ones. A positive velocity
 * passes 1 to `moveFocus` and a negative one passes 2. The `suppressed` flag disables all moves,
 * and every other callback only consumes the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeController controller;

    public SwipeGestureListener(SwipeController controller) {
        super();
        this.controller = controller;
    }

    /**
     * `onDown` must return true, or `GestureDetector` ignores the rest of the gesture and
     * `onFling` is never reached.
     */
    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onFling(MotionEvent start, MotionEvent end, float x, float y) {
        FocusHost host = this.controller.host;
        SwipeController controller = this.controller;
        // While suppressed, flings are still consumed but move nothing.
        if(!controller.suppressed) {
            int orientation = controller.orientation;
            // Example: orientation 1 with x = -800 and y = 100 has `|x| > |y|`, so it moves focus
            // with 2. Any orientation other than 1 or 2 never moves focus.
            if(orientation != 1) {
                if(orientation == 2 && Math.abs(y) > Math.abs(x)) {
                    ((FocusHandle)host.view.getFocusOwner()).moveFocus((y > 0.0f ? 1 : 2), false);
                }
            }
            else if(Math.abs(x) > Math.abs(y)) {
                ((FocusHandle)host.view.getFocusOwner()).moveFocus((x > 0.0f ? 1 : 2), false);
            }
        }
        // The fling is reported as handled whether or not focus moved.
        return true;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final void onLongPress(MotionEvent event) {
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onScroll(MotionEvent start, MotionEvent end, float distanceX, float distanceY) {
        return true;
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final void onShowPress(MotionEvent event) {
    }

    @Override  // android.view.GestureDetector$OnGestureListener
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
