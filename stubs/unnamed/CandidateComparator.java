/* Stand-in for the comparator compareBy(selectors) builds (kind 0): compares by each selector's key in turn. */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CandidateComparator implements Comparator {
    public final Function1[] selectors;
    public final byte kind;

    public CandidateComparator(Function1[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
