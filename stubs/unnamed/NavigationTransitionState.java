/* Stand-in for androidx.navigationevent.NavigationEventTransitionState: the base of the idle and in-progress states. */
package unnamed;

public abstract class NavigationTransitionState {
}
