/* Stand-in for the merged suspend lambdas LaunchAction starts on a grid's scroll state (animateScrollToItem and kin). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GridScrollTask implements Function2<Object, Object, Object> {
    public final GridScrollState state;
    public final Continuation continuation;
    public final byte kind;

    public GridScrollTask(GridScrollState state, Continuation continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
            case 1:
                // Guess: the first commit keeps only the launches; both kinds bring the grid back to its first item
                // (scrolls jump here, so animated and plain scrolling are the same).
                this.state.scrollToItem(0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown task kind " + this.kind);
        }
    }
}
