/* Stand-in for a Compose runtime holder whose current value a watcher records and later compares by identity. */
package unnamed;

public class TrackedValue {
    public Object current;
}
