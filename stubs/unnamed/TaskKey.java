/* Stand-in for the Key value the outside task scheduler (TaskScheduler, TaskHost) takes; opaque here. */
package unnamed;

public class TaskKey {
}
