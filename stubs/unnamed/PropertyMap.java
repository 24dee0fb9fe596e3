/* Stand-in for the property map of a SemanticsConfiguration. */
package unnamed;

import java.util.HashMap;

public final class PropertyMap extends HashMap<PropertyKey, Object> {
}
