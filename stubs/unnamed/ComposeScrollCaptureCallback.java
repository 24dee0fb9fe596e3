/*
 * Stand-in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback as the platform sees it: the
 * ScrollCaptureCallback offered for a scrollable node. While a session runs the requester's capturing state is true.
 * Images are requested through ScrollCaptureCallbackImpl; nothing is drawn in this host, so no area is captured.
 */
package unnamed;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import android.view.View;
import java.util.function.Consumer;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeScrollCaptureCallback implements ScrollCaptureCallback {
    public final SemanticNode node;
    public final LayoutBounds viewportBounds;
    public final CoroutineScope scope;
    public final ScrollCaptureRequester requester;
    public final View view;
    private final ScrollCaptureCallbackImpl images = new ScrollCaptureCallbackImpl();

    public ComposeScrollCaptureCallback(SemanticNode node, LayoutBounds viewportBounds, CoroutineScope scope, ScrollCaptureRequester requester, View view) {
        this.node = node;
        this.viewportBounds = viewportBounds;
        this.scope = scope;
        this.requester = requester;
        this.view = view;
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(Preconditions.toRect(viewportBounds));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        requester.capturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        LayoutBounds area = new LayoutBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom);
        onComplete.accept(Preconditions.toRect((LayoutBounds) images.requestImage(session, area, null)));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        requester.capturing.setValue(Boolean.FALSE);
        onReady.run();
    }
}
