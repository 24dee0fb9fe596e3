/*
 * Runnable that performs one deferred OwnerView task chosen by a kind byte: draining queued
 * actions, finishing a hover exit, or updating the root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;
import java.util.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class OwnerRunnable implements Runnable {
    public final byte kind;
    public final OwnerView owner;

    public OwnerRunnable(OwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        OwnerView owner = this.owner;
        switch (kind) {
            case 0:
                ArrayDeque actionDeque = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Runs from the back of the deque, newest first, until it is empty, including
                    // actions added while draining.
                    while (!actionDeque.isEmpty()) {
                        ((Function0) actionDeque.removeLast()).invoke();
                    }
                    return;
                } finally {
                    // Closes the trace section even if an action throws.
                    Trace.endSection();
                }
            case 1:
                // Cleared first so a new hover exit can be scheduled even if the check below
                // fails.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.lastHoverEvent;
                motionEvent.getClass();
                // Masked action 10 is MotionEvent.ACTION_HOVER_EXIT; anything else only logs a
                // warning. A missing last event throws.
                if (motionEvent.getActionMasked() == 10) {
                    owner.sendHoverExit(motionEvent);
                    return;
                } else {
                    ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                // Kind 2 and every other kind do the same root update.
                OwnerView.updateRoot(owner.getRoot());
                return;
            default:
                OwnerView.updateRoot(owner.getRoot());
                return;
        }
    }
}
