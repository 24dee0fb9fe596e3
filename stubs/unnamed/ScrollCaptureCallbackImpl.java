/*
 * Stand-in for ComposeScrollCaptureCallback, the scroll-capture callback of a scrollable node: its suspend image
 * request (with an explicit continuation, typed Object so Kotlin callers can pass it) scrolls the node to the requested area and draws it into the session's
 * surface, handing back the area it captured. Nothing is drawn in this host, so no area is captured.
 */
package unnamed;

import android.view.ScrollCaptureSession;

public final class ScrollCaptureCallbackImpl {
    public Object requestImage(ScrollCaptureSession session, LayoutBounds captureArea, Object continuation) {
        return new LayoutBounds(0, 0, 0, 0);
    }
}
