/*
 * Stand-in for kotlinx.collections.immutable's ImmutableSet / PersistentSet marker: a collection
 * that is never changed in place.
 */
package unnamed;

import java.util.Collection;

public interface FrozenCollection extends Collection {
}
