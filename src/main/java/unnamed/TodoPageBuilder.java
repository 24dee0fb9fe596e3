package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.Pair;

public final class TodoPageBuilder implements Function1 {

    public final List todos;
    public final List doneTodos;
    public final float headerHeight;
    public final Function1 contentBuilder;
    public final MiaojiApp app;
    public final ActionHandler2 actions;
    public final MutableValue expandedState;
    public final MutableValue doneExpandedState;

    public TodoPageBuilder(List todos, List doneTodos, float headerHeight, Function1 contentBuilder, MiaojiApp app, ActionHandler2 actions, MutableValue expandedState, MutableValue doneExpandedState) {
        this.todos = todos;
        this.doneTodos = doneTodos;
        this.headerHeight = headerHeight;
        this.contentBuilder = contentBuilder;
        this.app = app;
        this.actions = actions;
        this.expandedState = expandedState;
        this.doneExpandedState = doneExpandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        SlotScope scope = (SlotScope) obj;
        scope.addItem("top", "top", new ComposableLambdaImpl(-1384158939, true, new HeaderItem(this.headerHeight, (byte) 1)));
        scope.addItem("hero", "hero", new ComposableLambdaImpl(-1958938354, true, new ComposeLambda2(this.todos, this.doneTodos, (byte) 10)));
        List<TodoItem> items = this.todos;
        if (items.isEmpty()) {
            scope.addItem("empty", "empty", new ComposableLambdaImpl(1005208170, true, new EmptyStateContent(this.doneTodos, (byte) 13)));
        }
        // The current time is read once, so every item is bucketed against the same instant.
        long now = System.currentTimeMillis();
        // Group the todos by due-date bucket, keeping their order within each bucket.
        Map groups = new LinkedHashMap();
        for (Object element : items) {
            TodoItem item = (TodoItem) element;
            long due = item.dueAt;
            String label = "未设时间";
            // A dueTime of 0 means no time is set; any other past value is overdue.
            if (due != 0) {
                if (due < now) {
                    label = "已逾期";
                } else {
                    // Example: now is 10:00 on day D and due is 09:00 on D+1. That is not the same
                    // day as now, but it is the same day as now plus 86400000 ms, so the item
                    // lands in tomorrow.
                    label = BackupUtil.isSameDay(due, now) ? "今天" : BackupUtil.isSameDay(item.dueAt, now + 86400000) ? "明天" : "以后";
                }
            }
            // The bucket for a label is created on its first use; LinkedHashMap keeps the items in
            // input order.
            Object bucket = groups.get(label);
            if (bucket == null) {
                bucket = new ArrayList();
                groups.put(label, bucket);
            }
            ((List) bucket).add(element);
        }
        ArrayList<Pair> groupList = new ArrayList<>();
        // This loop fixes the display order no matter which label appeared first, and labels with
        // no bucket yield no group.
        for (String label : (Iterable<String>) ArraysKt.asIterable(new String[]{"已逾期", "今天", "明天", "以后", "未设时间"})) {
            List groupItems = (List) groups.get(label);
            Pair group = groupItems != null ? new Pair(label, groupItems) : null;
            if (group != null) {
                groupList.add(group);
            }
        }
        // The unscheduled group gets a gap header only when some other group is shown.
        boolean hasTimedGroup = false;
        if (!groupList.isEmpty()) {
            Iterator it = groupList.iterator();
            while (it.hasNext()) {
                if (!Intrinsics.areEqual(((Pair) it.next()).getFirst(), "未设时间")) {
                    hasTimedGroup = true;
                    break;
                }
            }
        }
        int i = 0;
        for (Pair group : groupList) {
            String label = (String) group.getFirst();
            List groupItems = (List) group.getSecond();
            if (Intrinsics.areEqual(label, "未设时间")) {
                if (hasTimedGroup) {
                    scope.addItem("sec-gap", "section", SectionGapItem.INSTANCE);
                }
            } else {
                scope.addItem(StringFormat.concat("sec-", label), "section", new ComposableLambdaImpl(-1501830167, true, new ComposeLambda2(label, groupItems, (byte) 11)));
            }
            Iterator it2 = groupItems.iterator();
            while (it2.hasNext()) {
                TodoItem todo = (TodoItem) it2.next();
                Function1 builder = this.contentBuilder;
                MiaojiApp miaojiApp = this.app;
                ActionHandler2 handler = this.actions;
                MutableValue state = this.expandedState;
                scope.addItem(todo.id, "todo", new ComposableLambdaImpl(-2118326479, true, new TodoItemContent(todo, i, builder, miaojiApp, handler, state)));
                i++;
            }
        }
        if (!this.doneTodos.isEmpty()) {
            scope.addItem("doneHeader", "section", new ComposableLambdaImpl(710317331, true, new DoneHeaderContent(this.contentBuilder, this.doneExpandedState, this.doneTodos)));
            // The expanded flag is read on every build, so toggling it changes whether the done
            // rows are present at all.
            if (((Boolean) this.doneExpandedState.getValue()).booleanValue()) {
                List sectionItems = this.doneTodos;
                ItemRenderer factory1 = new ItemRenderer(new ItemKeySelector((byte) 11), sectionItems, (byte) 9);
                ItemRenderer factory2 = new ItemRenderer(new ItemKeySelector((byte) 12), sectionItems, (byte) 10);
                TodoItemsContent todoItemsContent = new TodoItemsContent(sectionItems, this.contentBuilder, this.app, this.actions, this.expandedState);
                int size = sectionItems.size();
                // All done rows go in as a single interval of size entries rather than as separate
                // addItem calls, and the two ItemRenderer instances travel with it.
                scope.slotTable.addInterval(size, new LazyListInterval(factory1, factory2, new ComposableLambdaImpl(802480018, true, todoItemsContent)));
                scope.addItem("clearDone", "section", new ComposableLambdaImpl(-1013666088, true, new ClearDoneAction(this.contentBuilder, sectionItems, this.app, this.actions, (byte) 7)));
            }
        }
        return Unit.INSTANCE;
    }
}
