/* Stand-in for the target a timed request is made for (only held by TimedRequest; nothing is asked of it here). */
package unnamed;

public interface RequestTarget {
}
