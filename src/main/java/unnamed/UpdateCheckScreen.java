/*
 * Renders one of two Compose screens from the same callable, chosen by the kind byte that each
 * constructor fixes. Its invoke method receives the composer and change flags. When composer.shouldExecute returns
 * true, invoke emits layout nodes and handlers; otherwise it calls composer.skipToGroupEnd and emits nothing new.
 * Shared state arrives as MutableValue holders that are read through getValue on every pass. The same
 * fields carry different data for each kind, so invoke casts every field according to the constructor
 * that built the object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;

// kind 0 draws the version and update section, kind 1 the folder and smart filter list
public final class UpdateCheckScreen implements Function3 {

    /**
     * Set to 0 by the constructor taking ColorScheme colors and to 1 by the one taking an Activity; invoke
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
    public final ActionHandler2 navigator;
    public final MutableValue checking;
    public final MutableValue message;
    public final MutableValue updateInfo;
    public final MutableValue dismissState;
    public final Object items;
    public final MutableValue selectedIds;

    /**
     * Kind-0 constructor. items must be a List of UpdateInfo and selectedIds must hold a Set of
     * version codes, because invoke casts both that way.
     */
    public UpdateCheckScreen(ColorScheme colors, CoroutineScope scope, MiaojiApp app, ActionHandler2 navigator, MutableValue checking, MutableValue message, MutableValue updateInfo, MutableValue dismissState, List items, MutableValue selectedIds) {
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
     * of invoke.
     */
    public UpdateCheckScreen(MutableValue checking, Activity model, MutableValue message, ActionHandler2 navigator, MutableValue updateInfo, MutableValue dismissState, MutableValue selectedIds, MutableValue coroutineScope, MiaojiApp app, MutableValue items) {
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied into locals once, so each branch can cast them to its own types.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        Object items = this.items;
        Object coroutineScope = this.coroutineScope;
        StateValue selectedIds = this.selectedIds;
        StateValue updateInfo = this.updateInfo;
        Object model = this.model;
        switch (kind) {
            case 0: {
                ColorScheme colors = (ColorScheme) model;
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                List list = (List) items;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // composer.shouldExecute takes the low bit of changed and whether the 0x11 bits differ from
                // 16. If it returns false, the else branch calls composer.skipToGroupEnd and returns unit
                // without emitting anything.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DefaultTheme modifierCompanion = DefaultTheme.INSTANCE;
                    Modifier headerModifier = ThemeSettingsKt.withPaddingAll(DrawOps.background(DrawOps.clip(SizeModifiers.fillMaxWidth(ThemeSettingsKt.withPaddingSymmetric$default(modifierCompanion, 16.0F, 0.0F, 2), 1.0F), CornerShapes.rounded(32.0F)), colors.surfaceContainerHigh, CornerShapes.RECTANGLE),
                            20.0F);
                    VerticalArrangement verticalArrangement = Arrangements.TOP;
                    HorizontalAlignment horizontalAlignment = BackupUtil.HORIZONTAL_START;
                    ColumnPolicy headerPolicy = ColumnPolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    // Node setup runs in this order: startNode, then createNode with nodeFactory when
                    // composer.inserting is set or useNode otherwise, then measure policy, locals, key hash
                    // and modifier.
                    // The end(true) after the update button closes this node, so everything emitted
                    // in between is nested inside it.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    Integer keyHash = headerKeyHash;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).displayLarge;
                    // The displayed version is a literal, separate from the 144 threshold used
                    // below, so nothing in this method keeps the two in step.
                    Texts.text("1.4.4", null, colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0,
                            131066);
                    MutableValue checking = this.checking;
                    boolean isChecking = (Boolean) checking.getValue();
                    MutableValue message = this.message;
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
                    // ContentTransitionSpec has no inputs. It is created only when rememberedValue
                    // returns the empty marker FunctionHolder.ZERO_FUNCTION and is then handed to
                    // updateRememberedValue; any other value from rememberedValue is used as is.
                    Object statusClick = composer.rememberedValue();
                    if (statusClick == empty) {
                        statusClick = new ContentTransitionSpec((byte) 1);
                        composer.updateRememberedValue(statusClick);
                    }
                    Transitions.animatedContent(statusText, null, (Function1) statusClick, null, "status", null, ComposableLambdaImpl.remember(-1703276275, new StatusTrailingContent(colors, (byte) 0), composer), composer,
                            1597824, 42);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 20.0F));
                    // pending is non-null only for an update newer than the installed build. With
                    // no info, or a versionCode of 144 or lower, it is null, and that null flows
                    // into both UpdateButtonClick and UpdateButtonLabel.
                    UpdateInfo pending = (UpdateInfo) updateInfo.getValue();
                    if (pending == null || pending.versionCode <= 144) {
                        pending = null;
                    }
                    // The button is enabled only while checking holds false.
                    boolean enabled = !(Boolean) checking.getValue();
                    Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
                    // The click handler is rebuilt when composer.changed returns true for pending, when
                    // composer.changedInstance returns true for scope, app or navigator, or when
                    // rememberedValue returns the empty marker. checking, message and dismissState are passed
                    // as the holders themselves, not as their current values.
                    boolean changedPending = composer.changed(pending) | composer.changedInstance(scope);
                    MiaojiApp app = this.app;
                    boolean changedApp = changedPending | composer.changedInstance(app);
                    ActionHandler2 navigator = this.navigator;
                    boolean invalid = changedApp | composer.changedInstance(navigator);
                    Object updateClick = composer.rememberedValue();
                    if (invalid || updateClick == empty) {
                        updateClick = new UpdateButtonClick(pending, dismissState, scope, checking, app, navigator, message);
                        composer.updateRememberedValue(updateClick);
                    }
                    Buttons.button((Function0) updateClick, buttonModifier, enabled, null, null, null, null, null,
                            ComposableLambdaImpl.remember(471247443, new UpdateButtonLabel(pending, checking, (byte) 0), composer), composer, 805306416, 504);
                    // Closes the header node. SectionHeader and the history list that follow are
                    // emitted as siblings of it, not inside it.
                    composer.end(true);
                    ComposeWidgetsKt.caption("\u66f4\u65b0\u8bb0\u5f55", null, composer, 6);
                    // The history list repeats the header's node setup with its own policy,
                    // locals, key hash and modifier, reusing the same nodeFactory and setters.
                    Modifier listModifier = ThemeSettingsKt.withPaddingSymmetric$default(modifierCompanion, 16.0F, 0.0F, 2);
                    ColumnPolicy listPolicy = ColumnPolicy.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listMaterialized = ModifierMaterializer.materialize(composer, listModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                    NodeUpdater.set(setLocals, composer, listLocals);
                    NodeUpdater.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, listMaterialized);
                    // startReplaceGroup with a fixed key opens a group around the loop. The
                    // end(false) after the loop closes that group and end(true) then closes the list
                    // node, so the two calls must stay in this order.
                    composer.startReplaceGroup(1264039523);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only become negative after int overflow. In that case
                        // CollectionsKt.throwIndexOverflow runs and throw null ends the loop.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UpdateInfo item = (UpdateInfo) next;
                        // Expansion is keyed by version code: the boxed versionCode is looked up
                        // in the Set from selectedIds, so two entries sharing a code expand
                        // together.
                        boolean expanded = ((Set) selectedIds.getValue()).contains(item.versionCode);
                        // Example: with three items, only index 2 sets last to true.
                        boolean last = index == list.size() - 1;
                        Modifier itemModifier = ComposeWidgetsKt.highlight(modifierCompanion, index, null, 0, composer, 6, 14);
                        // Each row's handler is keyed on its UpdateInfo alone. selectedIds is
                        // passed as the holder and is not part of the key.
                        boolean changedItem = composer.changed(item);
                        Object itemClick = composer.rememberedValue();
                        if (changedItem || itemClick == empty) {
                            itemClick = new VersionItemAction(item, selectedIds, (byte) 0);
                            composer.updateRememberedValue(itemClick);
                        }
                        VersionHistoryKt.VersionItem(item, expanded, last, itemModifier, (Function0) itemClick, composer, 0);
                        index = nextIndex;
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Casts follow the kind-1 constructor: here coroutineScope and items are MutableValue
                // holders, not a scope and a list.
                Activity activity = (Activity) model;
                MutableValue targetState = (MutableValue) coroutineScope;
                MutableValue listState = (MutableValue) items;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MutableValue message = this.message;
                    String query = (String) message.getValue();
                    MutableValue checking = this.checking;
                    Iterable smartQueries = (List) checking.getValue();
                    // Smart queries get ids prefixed with smart:, while folders keep their raw
                    // ids. A query and a folder that share the id 7 therefore appear as smart:7
                    // and 7.
                    ArrayList smartEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(smartQueries, 10));
                    for (SmartQuery smartQuery : (Iterable<SmartQuery>) smartQueries) {
                        String id = "smart:".concat(smartQuery.id);
                        String name = smartQuery.name;
                        smartEntries.add(new Pair(id, name));
                    }
                    Iterable folders = (List) updateInfo.getValue();
                    ArrayList folderEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(folders, 10));
                    for (Folder folder : (Iterable<Folder>) folders) {
                        String id = folder.id;
                        String name = folder.name;
                        folderEntries.add(new Pair(id, name));
                    }
                    // entries is built by CollectionUtils.plus from the smart entries first and the folder
                    // entries second.
                    ArrayList entries = CollectionUtils.plus(smartEntries, folderEntries);
                    // The smart queries are read again to build smartIdSet with the same smart:
                    // prefix. The prefix here and the one above must stay identical for the set to
                    // match entry ids.
                    Iterable smartQueriesAgain = (List) checking.getValue();
                    ArrayList smartIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(smartQueriesAgain, 10));
                    for (SmartQuery smartQuery : (Iterable<SmartQuery>) smartQueriesAgain) {
                        smartIds.add("smart:".concat(smartQuery.id));
                    }
                    Set smartIdSet = CollectionsKt.toSet(smartIds);
                    // FilterToggleAction is rebuilt when composer.changed returns true for the checking
                    // holder or when rememberedValue returns the empty marker; dismissState is passed in
                    // alongside it.
                    boolean changedQueries = composer.changed(checking);
                    Object selectHandler = composer.rememberedValue();
                    if (changedQueries || selectHandler == empty) {
                        selectHandler = new FilterToggleAction(checking, dismissState, (byte) 1);
                        composer.updateRememberedValue(selectHandler);
                    }
                    Function1 selectAction = (Function1) selectHandler;
                    // countMap is rebuilt only when composer.changed returns true for the current note
                    // list or when nothing is stored yet.
                    boolean changedNotes = composer.changed((List) selectedIds.getValue());
                    Object counts = composer.rememberedValue();
                    if (changedNotes || counts == empty) {
                        Iterable notes = (List) selectedIds.getValue();
                        ArrayList visibleNotes = new ArrayList<>();
                        for (Object candidate : notes) {
                            NoteData note = (NoteData) candidate;
                            // A note counts as visible only when deletedAt is 0 and archived is
                            // false. A note with deletedAt 0 that is archived is left out, and so
                            // is any note with a nonzero deletedAt.
                            if (note.deletedAt == 0L && !note.secret) {
                                visibleNotes.add(candidate);
                            }
                        }
                        counts = GroupingKt.eachCount(new NoteGrouping(visibleNotes, (byte) 1));
                        composer.updateRememberedValue(counts);
                    }
                    Map countMap = (Map) counts;
                    // visibleCount applies the same visibility rule as countMap but in a separate
                    // block with its own check, so both filters must change together.
                    boolean changedNotesForTotal = composer.changed((List) selectedIds.getValue());
                    Object total = composer.rememberedValue();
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
                                // count can only go negative on int overflow, in which case
                                // CollectionsKt.throwCountOverflow runs and throw null stops the count.
                                if (note.deletedAt == 0L && !note.secret && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        total = count;
                        composer.updateRememberedValue(total);
                    }
                    int visibleCount = ((Number) total).intValue();
                    // ActivityQueryAction is rebuilt when composer.changedInstance returns true for the activity
                    // or composer.changed returns true for the message holder.
                    boolean changedActivity = composer.changedInstance(activity) | composer.changed(message);
                    Object openHandler = composer.rememberedValue();
                    if (changedActivity || openHandler == empty) {
                        openHandler = new ActivityQueryAction(activity, message, (byte) 1);
                        composer.updateRememberedValue(openHandler);
                    }
                    Function1 openAction = (Function1) openHandler;
                    ActionHandler2 navigator = this.navigator;
                    boolean changedNavigator = composer.changedInstance(navigator);
                    Object navigateHandler = composer.rememberedValue();
                    if (changedNavigator || navigateHandler == empty) {
                        navigateHandler = new ToastAction(navigator, (byte) 5);
                        composer.updateRememberedValue(navigateHandler);
                    }
                    Function0 navigateAction = (Function0) navigateHandler;
                    // ActionTaskLambda depends only on targetState and no change check guards it,
                    // so it is built once, the first time rememberedValue returns the empty marker.
                    Object stateHandler = composer.rememberedValue();
                    if (stateHandler == empty) {
                        stateHandler = new ActionTaskLambda(targetState, (byte) 18);
                        composer.updateRememberedValue(stateHandler);
                    }
                    // The last content slot is FilterListContent built from app, targetState and
                    // listState, wrapped by ComposableLambdaImpl.remember under a fixed key.
                    NoteComposables.renderFilterSheet(query, entries, smartIdSet, selectAction, countMap, visibleCount, openAction, navigateAction, (Function0) stateHandler,
                            ComposableLambdaImpl.remember(261310587, new FilterListContent(this.app, targetState, listState, (byte) 7), composer), composer, 905969664);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
