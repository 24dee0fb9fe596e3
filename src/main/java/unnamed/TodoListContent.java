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
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 content = scopeObj -> {
            LazyItems scope = (LazyItems) scopeObj;
            if (showSummary) {
                scope.item((c, ch) -> {
                    TodoScreensKt.overviewCard(pending, finished, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
            }
            for (Object item : pending) {
                addRow(scope, (TodoItem) item);
            }
            if (!finished.isEmpty()) {
                boolean expanded = (Boolean) showFinished.getValue();
                scope.item((c, ch) -> {
                    TodoScreensKt.filterChip("\u5df2\u5b8c\u6210 " + finished.size(), ImageVectorFactory.checkIcon(), expanded, () -> {
                        showFinished.setValue(!expanded);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                });
                if (expanded) {
                    for (Object item : finished) {
                        addRow(scope, (TodoItem) item);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        LazyLists.lazyContainer(modifier, null, null, new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 1)),
                contentPadding, null, false, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void addRow(LazyItems scope, TodoItem todo) {
        Function0 toggle = () -> {
            TodoScreensKt.toggleTodoDone(haptics, todo, app);
            return Unit.INSTANCE;
        };
        Function0 delete = () -> {
            TodoScreensKt.deleteTodo(haptics, toaster, todo, app);
            return Unit.INSTANCE;
        };
        Function0 open = () -> {
            editing.setValue(todo);
            return Unit.INSTANCE;
        };
        Function0 important = () -> {
            app.getNoteRepository().saveTodo(TodoItem.copy(todo, null, false, 0L, !todo.important, 0L, 0L, null, 2031));
            return Unit.INSTANCE;
        };
        scope.item((c, ch) -> {
            TodoScreensKt.swipeableTodoRow(todo, DefaultTheme.INSTANCE, toggle, delete, open, important, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
