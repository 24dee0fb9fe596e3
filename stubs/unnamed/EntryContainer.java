/* Stand-in for a container whose entry is taken out when a job completes (TaggedAction tag 12). */
package unnamed;

import java.util.ArrayList;

public class EntryContainer {
    public final ArrayList<Object> entries = new ArrayList<>();
}
