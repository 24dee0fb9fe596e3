/* Stand-in for the Tag value the outside task scheduler (TaskScheduler, TaskHost) takes; opaque here. */
package unnamed;

public class TaskTag {
}
