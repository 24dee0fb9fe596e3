/* Stand-in for a modifier node that runs a listening job (TaggedAction tag 5 stops it). */
package unnamed;

import kotlinx.coroutines.Job;

public class EventListenerNode {
    public Job job;
}
