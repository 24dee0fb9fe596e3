/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent: brings a child's bounds into view. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface LookaheadOwner {
    Object collect(LayoutCoordinator coordinates, Function0 bounds, Continuation continuation);
}
