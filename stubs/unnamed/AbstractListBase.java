/*
 * Stands in for kotlin.collections.AbstractList as this code extends it (its constructor takes an
 * unused int).
 */
package unnamed;

import kotlin.collections.AbstractList;

public abstract class AbstractListBase extends AbstractList {
    public AbstractListBase(int unused) {
    }
}
