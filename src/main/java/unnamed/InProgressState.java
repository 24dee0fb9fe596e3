/*
 * A progress state that holds the latest ProgressEvent. Equality requires exactly this class and
 * an equal event under Intrinsics.areEqual. The hash is the event's hash minus 31, so an event
 * hashing to 31 gives 0. hashCode dereferences latestEvent, so a null event throws there. The
 * printed direction is always -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends NavigationTransitionState {
    public final ProgressEvent latestEvent;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class lhs = other.getClass();
                if (InProgressState.class == lhs) {
                    InProgressState existing = (InProgressState) other;
                    if (Intrinsics.areEqual(latestEvent, existing.latestEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return latestEvent.hashCode() - 31;
    }

    @Override
    public String toString() {
        Object event = latestEvent;
        return "InProgress(latestEvent=" + event + ", direction=-1)";
    }

    public InProgressState(ProgressEvent latestEvent) {
        super();
        this.latestEvent = latestEvent;
    }
}
