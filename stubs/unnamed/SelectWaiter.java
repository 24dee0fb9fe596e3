/*
 * Stand-in for the WaiterEB wrapper of kotlinx.coroutines.channels.BufferedChannel: a waiter parked
 * in a slot by buffer expansion.
 */
package unnamed;

import kotlinx.coroutines.Waiter;

public final class SelectWaiter {
    public final Waiter waiter;

    public SelectWaiter(Waiter waiter) {
        this.waiter = waiter;
    }
}
