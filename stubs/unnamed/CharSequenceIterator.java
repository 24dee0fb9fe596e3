/*
 * Stands in for kotlin.text's lines iterator (lineSequence().iterator()).
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class CharSequenceIterator implements Iterator {
    private final Iterator lines;

    public CharSequenceIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
