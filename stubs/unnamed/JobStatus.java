/* Stand-in for the status a registered job reports: cancelled and active flags plus a change notification. */
package unnamed;

public class JobStatus {
    public boolean cancelled;
    public boolean active;

    /** Tells listeners the flags changed; nobody listens in the stand-in. */
    public void notifyChanged() {
    }
}
