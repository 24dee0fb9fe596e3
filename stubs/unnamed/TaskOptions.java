/* Stand-in for the Options value the outside task scheduler (TaskScheduler, TaskHost) takes; opaque here. */
package unnamed;

public class TaskOptions {
}
