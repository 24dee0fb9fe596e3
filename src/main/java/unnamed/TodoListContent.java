package unnamed;

import com.quavoto.miaoji.MiaojiApp;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TodoListContent implements Function2 {
    public final Modifier modifier;
    public final boolean showSummary;
    public final PaddingValues contentPadding;
    public final float itemSpacing;
    public final List pending;
    public final List finished;
    public final Function1 haptics;
    public final MiaojiApp app;
    public final ActionHandler2 toaster;
    public final MutableValue showFinished;
    public final MutableValue editing;

    public TodoListContent(Modifier modifier, boolean showSummary, PaddingValues contentPadding, float itemSpacing, List pending,
            List finished, Function1 haptics, MiaojiApp app, ActionHandler2 toaster, MutableValue showFinished, MutableValue editing) {
        this.modifier = modifier;
        this.showSummary = showSummary;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.pending = pending;
        this.finished = finished;
        this.haptics = haptics;
        this.app = app;
        this.toaster = toaster;
        this.showFinished = showFinished;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Bit 1 of changed forces execution. When changed & 3 is 2, the arguments are known to be
        // unchanged, so the composer may skip the whole group.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The page's items come from TodoPageBuilder: header space, overview card, the open to-dos by
        // due date, then the done ones behind their chip.
        SlotScope slots = new SlotScope(new TodoPageBuilder(pending, finished, contentPadding.top, haptics, app, toaster, editing,
                showFinished));
        // Copies each interval the builder recorded into the lazy list scope, keeping their order
        // and sizes, so the list shows the same runs of items the builder produced.
        Function1 content = scopeObj -> {
            for (IntervalList.Interval interval : slots.slotTable.intervals) {
                ((LazyItems) scopeObj).addInterval(interval.size, (LazyListInterval) interval.value);
            }
            return Unit.INSTANCE;
        };
        // contentPadding goes to the container as a whole, while its top alone was also handed to
        // the builder above, and SpacedArrangement puts itemSpacing between items.
        LazyLists.lazyContainer(modifier, null, null, new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 1)),
                contentPadding, null, false, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
