/*
 * Sequence wrapper that allows only one iteration of the wrapped sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

public final class OneShotSequence implements Sequence {
    public final AtomicReference source;

    public OneShotSequence(Sequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) hands the wrapped sequence to exactly one caller, even across threads.
        // Every later call goes to ErrorReporter.report, and null is returned if that returns.
        Sequence andSet = (Sequence) this.source.getAndSet(null);
        if (andSet != null) {
            return andSet.iterator();
        } else {
            ErrorReporter.report("This sequence can be consumed only once.");
            return null;
        }
    }
}
