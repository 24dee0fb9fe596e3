/*
 * Renders one of two Compose screens from the same callable, chosen by the kind byte that each
 * constructor fixes. Its c method receives the composer and change flags. When composer.R returns
 * true, c emits layout nodes and handlers; otherwise it calls composer.U and emits nothing new.
 * Shared state arrives as fd1 holders that are read through getValue on every pass. The same
 * fields carry different data for each kind, so c casts every field according to the constructor
 * that built the object.
 */
package unnamed;

import android.app.Activity;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// kind 0 draws the version and update section, kind 1 the folder and smart filter list
public final class UpdateCheckScreen implements fj0 {

    /**
     * Set to 0 by the constructor taking yr colors and to 1 by the one taking an Activity; c
     * switches on it, and any value other than 0 falls to the kind-1 branch.
     */
    public final byte kind;

    /**
     * Field names fit kind 0. In kind 1, model holds the Activity, coroutineScope the target-state
     * holder, items the list-state holder, checking the smart-query list, message the query
     * string, updateInfo the folder list and selectedIds the note list.
     */
    public final Object model;
    public final Object coroutineScope;
    public final MiaojiApp app;
    public final ee1 navigator;
    public final fd1 checking;
    public final fd1 message;
    public final fd1 updateInfo;
    public final fd1 dismissState;
    public final Object items;
    public final fd1 selectedIds;

    /**
     * Kind-0 constructor. items must be a List of UpdateInfo and selectedIds must hold a Set of
     * version codes, because c casts both that way.
     */
    public UpdateCheckScreen(yr colors, zx scope, MiaojiApp app, ee1 navigator, fd1 checking, fd1 message, fd1 updateInfo, fd1 dismissState, List items, fd1 selectedIds) {
        this.kind = (byte) 0;
        this.model = colors;
        this.coroutineScope = scope;
        this.app = app;
        this.navigator = navigator;
        this.checking = checking;
        this.message = message;
        this.updateInfo = updateInfo;
        this.dismissState = dismissState;
        this.items = items;
        this.selectedIds = selectedIds;
    }

    /**
     * Kind-1 constructor. Its argument order differs from kind 0 and its parameter names follow
     * the kind-0 meanings, so match arguments by position against the casts in the default branch
     * of c.
     */
    public UpdateCheckScreen(fd1 checking, Activity model, fd1 message, ee1 navigator, fd1 updateInfo, fd1 dismissState, fd1 selectedIds, fd1 coroutineScope, MiaojiApp app, fd1 items) {
        this.kind = (byte) 1;
        this.model = model;
        this.message = message;
        this.checking = checking;
        this.navigator = navigator;
        this.updateInfo = updateInfo;
        this.dismissState = dismissState;
        this.selectedIds = selectedIds;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.items = items;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so each branch can cast them to its own types.
        byte kind = this.kind;
        nq2 unit = nq2.a;
        vu empty = wu.a;
        Object items = this.items;
        Object coroutineScope = this.coroutineScope;
        zb2 selectedIds = this.selectedIds;
        zb2 updateInfo = this.updateInfo;
        Object model = this.model;
        switch (kind) {
            case 0: {
                yr colors = (yr) model;
                zx scope = (zx) coroutineScope;
                List list = (List) items;
                xj0 composer = (xj0) composerArg;
                int changed = (Integer) changedArg;
                // composer.R takes the low bit of changed and whether the 0x11 bits differ from
                // 16. If it returns false, the else branch calls composer.U and returns unit
                // without emitting anything.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    ka1 modifierCompanion = ka1.a;
                    na1 headerModifier = b20.F(yw2.i(bd.z(o72.d(b20.H(modifierCompanion, 16.0F, 0.0F, 2), 1.0F), ow1.a(32.0F)), colors.G, m7.Z0),
                            20.0F);
                    yf verticalArrangement = l81.g;
                    lk horizontalAlignment = a4.s;
                    js headerPolicy = is.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.T);
                    fn1 headerLocals = composer.l();
                    na1 headerMaterialized = lg.z(composer, headerModifier);
                    // Node setup runs in this order: d0, then k with nodeFactory when composer.S
                    // is set or m0 otherwise, then measure policy, locals, key hash and modifier.
                    // The p(true) after the update button closes this node, so everything emitted
                    // in between is nested inside it.
                    composer.d0();
                    boolean inserting = composer.S;
                    sg0 nodeFactory = tx0.U;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    wt setMeasurePolicy = a4.E;
                    x32.M(setMeasurePolicy, composer, headerPolicy);
                    wt setLocals = a4.D;
                    x32.M(setLocals, composer, headerLocals);
                    Integer keyHash = headerKeyHash;
                    wt setKeyHash = a4.F;
                    x32.M(setKeyHash, composer, keyHash);
                    x32.I(composer);
                    wt setModifier = a4.C;
                    x32.M(setModifier, composer, headerMaterialized);
                    nk2 textStyle = ((cq2) composer.j(eq2.a)).a;
                    // The displayed version is a literal, separate from the 144 threshold used
                    // below, so nothing in this method keeps the two in step.
                    tj2.b("1.4.4", null, colors.q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                            131066);
                    fd1 checking = this.checking;
                    boolean isChecking = (Boolean) checking.getValue();
                    fd1 message = this.message;
                    String statusText;
                    // Priority order: an in-progress check wins, then any non-null message, then
                    // an available update, then the fixed current-version text. Example: checking
                    // false, message null and updateInfo with versionCode 150 give the update
                    // prefix followed by its versionName. The same info with versionCode 144 gives
                    // the current-version text.
                    if (isChecking) {
                        statusText = "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0";
                    } else if ((String) message.getValue() != null) {
                        statusText = (String) message.getValue();
                    } else {
                        UpdateInfo available = (UpdateInfo) updateInfo.getValue();
                        // 144 is the version code of the installed build
                        if (available != null && available.versionCode > 144) {
                            UpdateInfo latest = (UpdateInfo) updateInfo.getValue();
                            statusText = "\u53ef\u66f4\u65b0\u5230 ".concat(latest.versionName);
                        } else {
                            statusText = "\u5f53\u524d\u7248\u672c";
                        }
                    }
                    // StatusRowClick has no inputs. It is created only when O returns the empty
                    // marker wu.a and is then handed to j0; any other value from O is used as is.
                    Object statusClick = composer.O();
                    if (statusClick == empty) {
                        statusClick = new StatusRowClick((byte) 1);
                        composer.j0(statusClick);
                    }
                    yw2.b(statusText, null, (aj0) statusClick, null, "status", null, hb.R(-1703276275, new StatusTrailingContent(colors, (byte) 0), composer), composer,
                            1597824, 42);
                    m32.a(composer, o72.f(modifierCompanion, 20.0F));
                    // pending is non-null only for an update newer than the installed build. With
                    // no info, or a versionCode of 144 or lower, it is null, and that null flows
                    // into both UpdateButtonClick and UpdateButtonLabel.
                    UpdateInfo pending = (UpdateInfo) updateInfo.getValue();
                    if (pending == null || pending.versionCode <= 144) {
                        pending = null;
                    }
                    // The button is enabled only while checking holds false.
                    boolean enabled = !(Boolean) checking.getValue();
                    na1 buttonModifier = o72.h(o72.d(modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
                    // The click handler is rebuilt when composer.f returns true for pending, when
                    // composer.h returns true for scope, app or navigator, or when O returns the
                    // empty marker. checking, message and dismissState are passed as the holders
                    // themselves, not as their current values.
                    boolean changedPending = composer.f(pending) | composer.h(scope);
                    MiaojiApp app = this.app;
                    boolean changedApp = changedPending | composer.h(app);
                    ee1 navigator = this.navigator;
                    boolean invalid = changedApp | composer.h(navigator);
                    Object updateClick = composer.O();
                    if (invalid || updateClick == empty) {
                        updateClick = new UpdateButtonClick(pending, dismissState, scope, checking, app, navigator, message);
                        composer.j0(updateClick);
                    }
                    sd.b((pi0) updateClick, buttonModifier, enabled, null, null, null, null, null,
                            hb.R(471247443, new UpdateButtonLabel(pending, checking, (byte) 0), composer), composer, 805306416, 504);
                    // Closes the header node. SectionHeader and the history list that follow are
                    // emitted as siblings of it, not inside it.
                    composer.p(true);
                    ComposeWidgetsKt.SectionHeader("\u66f4\u65b0\u8bb0\u5f55", null, composer, 6);
                    // The history list repeats the header's node setup with its own policy,
                    // locals, key hash and modifier, reusing the same nodeFactory and setters.
                    na1 listModifier = b20.H(modifierCompanion, 16.0F, 0.0F, 2);
                    js listPolicy = is.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.T);
                    fn1 listLocals = composer.l();
                    na1 listMaterialized = lg.z(composer, listModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    x32.M(setMeasurePolicy, composer, listPolicy);
                    x32.M(setLocals, composer, listLocals);
                    p4.s(listKeyHash, composer, setKeyHash, composer);
                    x32.M(setModifier, composer, listMaterialized);
                    // a0 with a fixed key opens a group around the loop. The p(false) after the
                    // loop closes that group and p(true) then closes the list node, so the two
                    // calls must stay in this order.
                    composer.a0(1264039523);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only become negative after int overflow. In that case fb.J
                        // runs and throw null ends the loop.
                        if (index < 0) {
                            fb.J();
                            throw null;
                        }
                        UpdateInfo item = (UpdateInfo) next;
                        // Expansion is keyed by version code: the boxed versionCode is looked up
                        // in the Set from selectedIds, so two entries sharing a code expand
                        // together.
                        boolean expanded = ((Set) selectedIds.getValue()).contains(item.versionCode);
                        // Example: with three items, only index 2 sets last to true.
                        boolean last = index == list.size() - 1;
                        na1 itemModifier = ComposeWidgetsKt.selectEffect(modifierCompanion, index, null, 0, composer, 6, 14);
                        // Each row's handler is keyed on its UpdateInfo alone. selectedIds is
                        // passed as the holder and is not part of the key.
                        boolean changedItem = composer.f(item);
                        Object itemClick = composer.O();
                        if (changedItem || itemClick == empty) {
                            itemClick = new VersionItemAction(item, selectedIds, (byte) 0);
                            composer.j0(itemClick);
                        }
                        VersionHistoryKt.VersionItem(item, expanded, last, itemModifier, (pi0) itemClick, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Casts follow the kind-1 constructor: here coroutineScope and items are fd1
                // holders, not a scope and a list.
                Activity activity = (Activity) model;
                fd1 targetState = (fd1) coroutineScope;
                fd1 listState = (fd1) items;
                xj0 composer = (xj0) composerArg;
                int changed = (Integer) changedArg;
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    fd1 message = this.message;
                    String query = (String) message.getValue();
                    fd1 checking = this.checking;
                    Iterable smartQueries = (List) checking.getValue();
                    // Smart queries get ids prefixed with smart:, while folders keep their raw
                    // ids. A query and a folder that share the id 7 therefore appear as smart:7
                    // and 7.
                    ArrayList smartEntries = new ArrayList<>(nr.N(smartQueries, 10));
                    for (SmartQuery smartQuery : (Iterable<SmartQuery>) smartQueries) {
                        String id = "smart:".concat(smartQuery.id);
                        String name = smartQuery.name;
                        smartEntries.add(new fl1(id, name));
                    }
                    Iterable folders = (List) updateInfo.getValue();
                    ArrayList folderEntries = new ArrayList<>(nr.N(folders, 10));
                    for (NamedItem folder : (Iterable<NamedItem>) folders) {
                        String id = folder.id;
                        String name = folder.name;
                        folderEntries.add(new fl1(id, name));
                    }
                    // entries is built by mr.e0 from the smart entries first and the folder
                    // entries second.
                    ArrayList entries = mr.e0(smartEntries, folderEntries);
                    // The smart queries are read again to build smartIdSet with the same smart:
                    // prefix. The prefix here and the one above must stay identical for the set to
                    // match entry ids.
                    Iterable smartQueriesAgain = (List) checking.getValue();
                    ArrayList smartIds = new ArrayList<>(nr.N(smartQueriesAgain, 10));
                    for (SmartQuery smartQuery : (Iterable<SmartQuery>) smartQueriesAgain) {
                        smartIds.add("smart:".concat(smartQuery.id));
                    }
                    Set smartIdSet = mr.n0(smartIds);
                    // FilterToggleAction is rebuilt when composer.f returns true for the checking
                    // holder or when O returns the empty marker; dismissState is passed in
                    // alongside it.
                    boolean changedQueries = composer.f(checking);
                    Object selectHandler = composer.O();
                    if (changedQueries || selectHandler == empty) {
                        selectHandler = new FilterToggleAction(checking, dismissState, (byte) 1);
                        composer.j0(selectHandler);
                    }
                    aj0 selectAction = (aj0) selectHandler;
                    // countMap is rebuilt only when composer.f returns true for the current note
                    // list or when nothing is stored yet.
                    boolean changedNotes = composer.f((List) selectedIds.getValue());
                    Object counts = composer.O();
                    if (changedNotes || counts == empty) {
                        Iterable notes = (List) selectedIds.getValue();
                        ArrayList visibleNotes = new ArrayList<>();
                        for (Object candidate : notes) {
                            NoteData note = (NoteData) candidate;
                            // A note counts as visible only when deletedAt is 0 and archived is
                            // false. A note with deletedAt 0 that is archived is left out, and so
                            // is any note with a nonzero deletedAt.
                            if (note.deletedAt == 0L && !note.archived) {
                                visibleNotes.add(candidate);
                            }
                        }
                        counts = sd.t(new NoteGrouping(visibleNotes, (byte) 1));
                        composer.j0(counts);
                    }
                    Map countMap = (Map) counts;
                    // visibleCount applies the same visibility rule as countMap but in a separate
                    // block with its own check, so both filters must change together.
                    boolean changedNotesForTotal = composer.f((List) selectedIds.getValue());
                    Object total = composer.O();
                    if (changedNotesForTotal || total == empty) {
                        List notes = (List) selectedIds.getValue();
                        int count;
                        // An empty list gives 0 directly; otherwise the loop counts the visible
                        // notes. For example, three notes with one archived give 2.
                        if (notes != null && notes.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = notes.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                NoteData note = (NoteData) iterator.next();
                                // count can only go negative on int overflow, in which case fb.I
                                // runs and throw null stops the count.
                                if (note.deletedAt == 0L && !note.archived && ++count < 0) {
                                    fb.I();
                                    throw null;
                                }
                            }
                        }
                        total = count;
                        composer.j0(total);
                    }
                    int visibleCount = ((Number) total).intValue();
                    // ActivityQueryAction is rebuilt when composer.h returns true for the activity
                    // or composer.f returns true for the message holder.
                    boolean changedActivity = composer.h(activity) | composer.f(message);
                    Object openHandler = composer.O();
                    if (changedActivity || openHandler == empty) {
                        openHandler = new ActivityQueryAction(activity, message, (byte) 1);
                        composer.j0(openHandler);
                    }
                    aj0 openAction = (aj0) openHandler;
                    ee1 navigator = this.navigator;
                    boolean changedNavigator = composer.h(navigator);
                    Object navigateHandler = composer.O();
                    if (changedNavigator || navigateHandler == empty) {
                        navigateHandler = new HostAction(navigator, (byte) 5);
                        composer.j0(navigateHandler);
                    }
                    pi0 navigateAction = (pi0) navigateHandler;
                    // StateUpdateAction depends only on targetState and no change check guards it,
                    // so it is built once, the first time O returns the empty marker.
                    Object stateHandler = composer.O();
                    if (stateHandler == empty) {
                        stateHandler = new StateUpdateAction(targetState, (byte) 18);
                        composer.j0(stateHandler);
                    }
                    // The last content slot is FilterListContent built from app, targetState and
                    // listState, wrapped by hb.R under a fixed key.
                    NoteComposables.FilterList(query, entries, smartIdSet, selectAction, countMap, visibleCount, openAction, navigateAction, (pi0) stateHandler,
                            hb.R(261310587, new FilterListContent(this.app, targetState, listState, (byte) 7), composer), composer, 905969664);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
