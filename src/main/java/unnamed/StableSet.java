/*
 * Set type that adds the `KMappedMarker` contract and declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface StableSet extends Set, Collection, KMappedMarker {
}
