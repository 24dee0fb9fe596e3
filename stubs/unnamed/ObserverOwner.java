/* Stand-in for an owner whose observers a DisposableEffect adds one to (TaggedAction's default tag). */
package unnamed;

import java.util.LinkedHashSet;

public class ObserverOwner {
    public final LinkedHashSet<Object> observers = new LinkedHashSet<>();
}
