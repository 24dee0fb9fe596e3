package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class SearchPage implements Function1 {

    public final String query;
    public final List tags;
    public final List notes;
    public final List threads;
    public final MutableValue quickFilterState;
    public final ColorScheme listState;
    public final MutableValue recentState;
    public final boolean hasTags;
    public final MutableValue recentHistory;
    public final MiaojiApp app;
    public final MutableValue noteState;
    public final String noteId;
    public final boolean isNoteEmpty;
    public final ActionHandler2 onEvent;

    public SearchPage(String query, List tags, List notes, List threads,
                      MutableValue quickFilterState, ColorScheme listState, MutableValue recentState,
                      boolean hasTags, MutableValue recentHistory, MiaojiApp app,
                      MutableValue noteState, String noteId, boolean isNoteEmpty,
                      ActionHandler2 onEvent) {
        this.query = query;
        this.tags = tags;
        this.notes = notes;
        this.threads = threads;
        this.quickFilterState = quickFilterState;
        this.listState = listState;
        this.recentState = recentState;
        this.hasTags = hasTags;
        this.recentHistory = recentHistory;
        this.app = app;
        this.noteState = noteState;
        this.noteId = noteId;
        this.isNoteEmpty = isNoteEmpty;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        StaggeredGridItemSpan itemLayout = StaggeredGridItemSpan.FullLine;
        LazyItems list = (LazyItems) obj;
        list.getClass();

        if (this.query.length() == 0) {
            // 604800000 ms is 7 × 86,400,000, so the date is one week back, formatted yyyy-MM-dd
            // for the "after:" token.
            String weekAgoDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() - 604800000L));
            List quickFilters = ArraysKt.asList(new Pair[]{
                    new Pair("已置顶", "is:pinned"),
                    new Pair("已收藏", "is:starred"),
                    new Pair("有提醒", "has:remind"),
                    new Pair("含链接", "has:link"),
                    new Pair("含代码", "has:code"),
                    new Pair("含表格", "has:table"),
                    new Pair("近 7 天", StringFormat.concat("after:", weekAgoDate))
            });
            Iterable folderFilters = CollectionsKt.take((List) this.quickFilterState.getValue(), 6);
            ArrayList folderPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(folderFilters, 10));
            Iterator it = folderFilters.iterator();
            while (it.hasNext()) {
                Folder folder = (Folder) it.next();
                // Each folder becomes a label and query pair; a folder named "Work" gives query
                // "in:Work".
                String label = StringFormat.concat("在 ", folder.name);
                String query = StringFormat.concat("in:", folder.name);
                folderPairs.add(new Pair(label, query));
            }
            // Fixed filters come first and folder filters after them, in that order in the quick
            // row.
            ArrayList filters = CollectionUtils.plus(quickFilters, folderPairs);
            ColorScheme itemState = this.listState;
            ListStateContent quickTitleSlot = new ListStateContent(itemState, (byte) 1);
            LazyItems.item(list, "quickTitle", itemLayout, new ComposableLambdaImpl(1921993781, true, quickTitleSlot));
            QuickFilterContent quickSlot = new QuickFilterContent(filters, this.recentState, (byte) 1);
            LazyItems.item(list, "quick", itemLayout, new ComposableLambdaImpl(1761548012, true, quickSlot));
            // Position values passed to later slots. With 10 filters and 4 tags, itemIndex is 11
            // and recentIndex is 16.
            int itemIndex = filters.size() + 1;
            if (!this.tags.isEmpty()) {
                LabelContent tagsTitleSlot = new LabelContent(itemState, itemIndex);
                LazyItems.item(list, "tagsTitle", itemLayout, new ComposableLambdaImpl(-378135280, true, tagsTitleSlot));
                TagFilterContent tagsSlot = new TagFilterContent(this.tags, this.hasTags, itemState, itemIndex, this.recentState, (byte) 0);
                LazyItems.item(list, "tags", itemLayout, new ComposableLambdaImpl(-978505977, true, tagsSlot));
            }
            if (!((List) this.recentHistory.getValue()).isEmpty()) {
                int recentIndex = itemIndex + this.tags.size() + 1;
                RecentHeaderContent recentTitleSlot = new RecentHeaderContent(recentIndex, itemState, this.app, this.recentHistory);
                LazyItems.item(list, "recentTitle", itemLayout, new ComposableLambdaImpl(-1049289465, true, recentTitleSlot));
                int position = 0;
                for (Object entry : (List) this.recentHistory.getValue()) {
                    int nextPosition = position + 1;
                    // The counter can only go negative by int overflow, in which case
                    // CollectionsKt.throwIndexOverflow() runs and the loop throws.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String rawQuery = (String) entry;
                    // The "r" prefix keeps history keys apart from fixed keys such as "quick";
                    // entry "cat" gets key "rcat". History entries must be distinct, because each
                    // becomes a key.
                    String displayQuery = StringFormat.concat("r", rawQuery);
                    RecentQueryContent recentItem = new RecentQueryContent(recentIndex, position, this.recentState, rawQuery, itemState);
                    LazyItems.item(list, displayQuery, itemLayout, new ComposableLambdaImpl(-1635974547, true, recentItem));
                    position = nextPosition;
                }
            }
        } else if (this.notes.isEmpty() && this.threads.isEmpty()) {
            MessageContent emptySlot = new MessageContent(this.query, (byte) 6);
            LazyItems.item(list, "empty", itemLayout, new ComposableLambdaImpl(-961038306, true, emptySlot));
        } else {
            if (!this.notes.isEmpty()) {
                ClearDoneAction notesSlot = new ClearDoneAction(this.notes, this.listState, this.app, this.noteState, (byte) 4);
                LazyItems.item(list, "nh", itemLayout, new ComposableLambdaImpl(-666156839, true, notesSlot));
            }
            ItemKeySelector stableKey = new ItemKeySelector((byte) 24);
            int notesCount = this.notes.size();
            IndexedItemLambda keyProvider = new IndexedItemLambda(stableKey, this.notes, (byte) 2);
            IndexedItemLambda contentTypeProvider = new IndexedItemLambda(this.notes, (byte) 3);
            NoteResultContent noteContent = new NoteResultContent(this.notes, this.noteId, this.isNoteEmpty, this.app, this.query, this.onEvent, this.noteState, this.recentHistory);
            ComposableLambdaImpl noteSlot = new ComposableLambdaImpl(-1466459515, true, noteContent);
            // Notes are added as one counted block with per-index key and content-type providers,
            // not with one call per note.
            list.addInterval(notesCount, new LazyListInterval(keyProvider, contentTypeProvider, null, noteSlot));
            if (!this.threads.isEmpty()) {
                ComposeLambda2 threadsSlot = new ComposeLambda2(this.threads, this.listState, (byte) 6);
                LazyItems.item(list, "th", itemLayout, new ComposableLambdaImpl(1965544080, true, threadsSlot));
            }
            for (Object entry : this.threads) {
                TodoItem todo = (TodoItem) entry;
                String itemKey = StringFormat.concat("t", todo.id);
                ComposeContentBlock todoContent = new ComposeContentBlock(this.listState, todo, this.noteId, (byte) 10);
                LazyItems.item(list, itemKey, itemLayout, new ComposableLambdaImpl(1190488411, true, todoContent));
            }
        }
        return Unit.INSTANCE;
    }
}
