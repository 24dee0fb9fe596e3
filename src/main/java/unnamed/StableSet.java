/*
 * Set type that adds the `Reversible` contract and declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface StableSet extends Set, Collection, Reversible {
}
