/* Stand-in for androidx.compose.ui.platform.AndroidComposeView as an Owner: the host view, its drag-and-drop manager and its deferred tasks. */
package unnamed;

public class OwnerView {
    /** The one owner of this host (every attached node reports it). */
    public static final OwnerView DEFAULT = new OwnerView();

    private final DropTargetRegistry dragAndDropManager = new DropTargetRegistry();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }

    private final FocusHandle focusOwner = new FocusHandle();

    /** The owner's focus owner. */
    public Object getFocusOwner() {
        return focusOwner;
    }

    /** Actions run outside a frame, newest first (outOfFrameExecutor). */
    public final java.util.ArrayDeque<Object> outOfFrameQueue = new java.util.ArrayDeque<>();
    public boolean hoverExitPending;
    public android.view.MotionEvent lastHoverEvent;
    private final Object root = new Object();

    /** Sends the pending hover exit to the pointer input; no pointer input runs in the stand-in. */
    public void sendHoverExit(android.view.MotionEvent event) {
        lastHoverEvent = null;
    }

    /** The root layout node; the stand-in's composition keeps its own node tree, so this is only a token. */
    public Object getRoot() {
        return root;
    }

    /** Measures and places the root after a change; nothing is measured here. */
    public static void updateRoot(Object root) {
    }
}
