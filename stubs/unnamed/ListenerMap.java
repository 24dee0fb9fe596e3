/* Stand-in for androidx.collection.MutableScatterMap as SaveableStateRegistry uses it: key to list of value providers. */
package unnamed;

import java.util.HashMap;

public final class ListenerMap extends HashMap<String, Object> {
}
