package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SearchPage implements aj0 {

    public final String query;
    public final List tags;
    public final List notes;
    public final List threads;
    public final fd1 quickFilterState;
    public final yr listState;
    public final fd1 recentState;
    public final boolean hasTags;
    public final fd1 recentHistory;
    public final MiaojiApp app;
    public final fd1 noteState;
    public final String noteId;
    public final boolean isNoteEmpty;
    public final ActionHandler2 onEvent;

    public SearchPage(String query, List tags, List notes, List threads,
                      fd1 quickFilterState, yr listState, fd1 recentState,
                      boolean hasTags, fd1 recentHistory, MiaojiApp app,
                      fd1 noteState, String noteId, boolean isNoteEmpty,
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
    public final Object h(Object obj) {
        wl1 itemLayout = wl1.s;
        b21 list = (b21) obj;
        list.getClass();

        if (this.query.length() == 0) {
            // 604800000 ms is 7 × 86,400,000, so the date is one week back, formatted yyyy-MM-dd
            // for the "after:" token.
            String weekAgoDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() - 604800000L));
            List quickFilters = fb.B(new fl1[]{
                    new fl1("已置顶", "is:pinned"),
                    new fl1("已收藏", "is:starred"),
                    new fl1("有提醒", "has:remind"),
                    new fl1("含链接", "has:link"),
                    new fl1("含代码", "has:code"),
                    new fl1("含表格", "has:table"),
                    new fl1("近 7 天", StringFormat.concat("after:", weekAgoDate))
            });
            Iterable folderFilters = mr.i0((List) this.quickFilterState.getValue(), 6);
            ArrayList folderPairs = new ArrayList(nr.N(folderFilters, 10));
            Iterator it = folderFilters.iterator();
            while (it.hasNext()) {
                NamedItem folder = (NamedItem) it.next();
                // Each folder becomes a label and query pair; a folder named "Work" gives query
                // "in:Work".
                String label = StringFormat.concat("在 ", folder.name);
                String query = StringFormat.concat("in:", folder.name);
                folderPairs.add(new fl1(label, query));
            }
            // Fixed filters come first and folder filters after them, in that order in the quick
            // row.
            ArrayList filters = mr.e0(quickFilters, folderPairs);
            yr itemState = this.listState;
            ListStateContent quickTitleSlot = new ListStateContent(itemState, (byte) 1);
            b21.J(list, "quickTitle", itemLayout, new rt(1921993781, true, quickTitleSlot));
            QuickFilterContent quickSlot = new QuickFilterContent(filters, this.recentState, (byte) 1);
            b21.J(list, "quick", itemLayout, new rt(1761548012, true, quickSlot));
            // Position values passed to later slots. With 10 filters and 4 tags, itemIndex is 11
            // and recentIndex is 16.
            int itemIndex = filters.size() + 1;
            if (!this.tags.isEmpty()) {
                LabelContent tagsTitleSlot = new LabelContent(itemState, itemIndex);
                b21.J(list, "tagsTitle", itemLayout, new rt(-378135280, true, tagsTitleSlot));
                TagFilterContent tagsSlot = new TagFilterContent(this.tags, this.hasTags, itemState, itemIndex, this.recentState, (byte) 0);
                b21.J(list, "tags", itemLayout, new rt(-978505977, true, tagsSlot));
            }
            if (!((List) this.recentHistory.getValue()).isEmpty()) {
                int recentIndex = itemIndex + this.tags.size() + 1;
                RecentHeaderContent recentTitleSlot = new RecentHeaderContent(recentIndex, itemState, this.app, this.recentHistory);
                b21.J(list, "recentTitle", itemLayout, new rt(-1049289465, true, recentTitleSlot));
                int position = 0;
                for (Object entry : (List) this.recentHistory.getValue()) {
                    int nextPosition = position + 1;
                    // The counter can only go negative by int overflow, in which case fb.J() runs
                    // and the loop throws.
                    if (position < 0) {
                        fb.J();
                        throw null;
                    }
                    String rawQuery = (String) entry;
                    // The "r" prefix keeps history keys apart from fixed keys such as "quick";
                    // entry "cat" gets key "rcat". History entries must be distinct, because each
                    // becomes a key.
                    String displayQuery = StringFormat.concat("r", rawQuery);
                    RecentQueryContent recentItem = new RecentQueryContent(recentIndex, position, this.recentState, rawQuery, itemState);
                    b21.J(list, displayQuery, itemLayout, new rt(-1635974547, true, recentItem));
                    position = nextPosition;
                }
            }
        } else if (this.notes.isEmpty() && this.threads.isEmpty()) {
            MessageContent emptySlot = new MessageContent(this.query, (byte) 6);
            b21.J(list, "empty", itemLayout, new rt(-961038306, true, emptySlot));
        } else {
            if (!this.notes.isEmpty()) {
                ClearDoneAction notesSlot = new ClearDoneAction(this.notes, this.listState, this.app, this.noteState, (byte) 4);
                b21.J(list, "nh", itemLayout, new rt(-666156839, true, notesSlot));
            }
            ItemKeySelector stableKey = new ItemKeySelector((byte) 24);
            int notesCount = this.notes.size();
            IndexedItemLambda keyProvider = new IndexedItemLambda(stableKey, this.notes, (byte) 2);
            IndexedItemLambda contentTypeProvider = new IndexedItemLambda(this.notes, (byte) 3);
            NoteResultContent noteContent = new NoteResultContent(this.notes, this.noteId, this.isNoteEmpty, this.app, this.query, this.onEvent, this.noteState, this.recentHistory);
            rt noteSlot = new rt(-1466459515, true, noteContent);
            // Notes are added as one counted block with per-index key and content-type providers,
            // not with one call per note.
            list.k.a(notesCount, new a21(keyProvider, contentTypeProvider, null, noteSlot));
            if (!this.threads.isEmpty()) {
                ComposeLambda2 threadsSlot = new ComposeLambda2(this.threads, this.listState, (byte) 6);
                b21.J(list, "th", itemLayout, new rt(1965544080, true, threadsSlot));
            }
            for (Object entry : this.threads) {
                TodoItem todo = (TodoItem) entry;
                String itemKey = StringFormat.concat("t", todo.id);
                ComposeContentBlock todoContent = new ComposeContentBlock(this.listState, todo, this.noteId, (byte) 10);
                b21.J(list, itemKey, itemLayout, new rt(1190488411, true, todoContent));
            }
        }
        return nq2.a;
    }
}
