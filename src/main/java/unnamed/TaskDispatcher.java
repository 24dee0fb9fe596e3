/*
 * Packs a kind byte and up to three captured objects so one ActionTask class can stand for many
 * small callbacks. invoke switches on kind, casts target, payload and callback back to the types
 * that case reads, and runs its steps. The constructors differ only in argument order and in
 * fixing the kind for three cases, so a caller must put each object in the slot its case reads or
 * the cast throws ClassCastException. Most cases update MutableValue holders or call navigation,
 * settings or launch helpers and return the shared Unit.INSTANCE value; cases 3, 8, 26 and 27 return a
 * computed object instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TaskDispatcher implements Function0 {
    /**
     * Chooses the branch in invoke; any value without its own case falls to the default branch,
     * which expects a TaskQueue target, a String payload and an ActionHandler2 callback.
     */
    public final byte kind;
    public final Object callback;
    public final Object target;
    public final Object payload;

    /**
     * Fixes kind 11, so invoke shares note through context and reports a failure through host.
     */
    public TaskDispatcher(ComposeHost pane, Context context, NoteData note, ActionHandler2 host) {
        this.kind = (byte) 11;
        this.target = context;
        this.payload = note;
        this.callback = host;
    }

    /**
     * Fixes kind 17, the branch that reruns composer.recomposeToGroupEnd with openScope and scopeLink swapped in and
     * then restores the composer's fields.
     */
    public TaskDispatcher(Composer composer, CompositionContext parentContext, ScopeLink scopeLink, CompositionHandle handle) {
        this.kind = (byte) 17;
        this.target = composer;
        this.payload = parentContext;
        this.callback = scopeLink;
    }

    /**
     * Fixes kind 14, which navigates host to a "wiki" route built from the NoteData in state and
     * from text.
     */
    public TaskDispatcher(ActionHandler2 host, String text, MutableValue state) {
        this.kind = (byte) 14;
        this.callback = host;
        this.target = text;
        this.payload = state;
    }

    /**
     * General form: the caller supplies kind and must order the objects as target, payload,
     * callback.
     */
    public TaskDispatcher(Object target, Object payload, Object callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The trailing marker byte only selects this overload, so callers can pass the objects payload
     * first.
     */
    public TaskDispatcher(Object payload, Object target, Object callback, byte kind, byte marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The boolean marker only selects this overload, for callers that pass callback before
     * payload.
     */
    public TaskDispatcher(Object target, Object callback, Object payload, byte kind, boolean marker) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.payload = payload;
    }

    /**
     * Each branch reads only the three fields cast to its own types, so a mismatched constructor
     * call fails here at the cast rather than when the task is built.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target,
               callback = this.callback,
               payload = this.payload;
        // Returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        try {
            switch (kind) {
                // Reports Click through invoke, sets the MutableValue to false and only then runs the
                // click handler, so the handler already sees the cleared flag.
                case 19:
                    ((Function1) target).invoke(GestureAction.Click);
                    ((MutableValue)callback).setValue(false);
                    ((ClickHandler)payload).onClick.invoke();
                    return unit;
                // Passes the SortOrder payload to invoke before running the callback task.
                case 21:
                    ((Function1)target).invoke((SortOrder)payload);
                    ((Function0)callback).invoke();
                    return unit;
                // The Cancelable may be null, in which case activation is skipped; resetting
                // active and setting flagB to true happen either way.
                case 15:
                    Cancelable cancelable = (Cancelable)target;
                    MutableValue active = (MutableValue)payload,
                                   flagB = (MutableValue)callback;
                    if (cancelable != null) ((DefaultCancelable)cancelable).activate();
                    StateSupport.resetState(active);
                    flagB.setValue(true);
                    return unit;
                // While the gate's locked value is true nothing happens; otherwise Reject is
                // reported through invoke and the action is handed to the gate.
                case 25:
                    ActionGate gate = (ActionGate)payload;
                    Function1 selector = (Function1)target;
                    Function0 action = (Function0)callback;
                    if (!((Boolean)gate.locked.getValue()).booleanValue()) {
                        selector.invoke(GestureAction.Reject);
                        gate.submit(action);
                    }
                    return unit;
                // Passes true to States.mutable only when a note is present, the route path starts with
                // "note-" and the note settings state has enabled set; a null note short-circuits
                // before the route or settings are read.
                case 8:
                    NoteData current = (NoteData)target;
                    NavigationRoute route = (NavigationRoute)callback;
                    MiaojiApp noteApp = (MiaojiApp)payload;
                    return States.mutable(current != null && StringSearch.startsWith(route.kind, "note-") && ((NoteState)noteApp.getPreferenceStore().settings.getValue()).reader);
                // A null GestureAction skips the invoke call, but the callback task always runs.
                case 24:
                    GestureAction action2 = (GestureAction)payload;
                    Function1 selector2 = (Function1)target;
                    Function0 action3 = (Function0)callback;
                    if (action2 != null) selector2.invoke(action2);
                    action3.invoke();
                    return unit;
                // query must hold a non-null NoteData or reading content throws; a null content
                // becomes an empty string, and the new route gets a fresh random id and current2
                // while the other arguments are passed unchanged.
                case 14:
                    ActionHandler2 host = (ActionHandler2)callback;
                    String current2 = (String)target;
                    MutableValue query = (MutableValue)payload;
                    String content = ((NoteData)query.getValue()).folder;
                    host.navigate(new NavigationRoute(
                        IdGenerator.randomId(),
                        "wiki",
                        content == null ? "" : content,
                        false,
                        null,
                        null,
                        current2,
                        56
                    ));
                return unit;
                // Returns null when resolveBounds yields no bounds; otherwise the requested bounds
                // are shifted by the container's negated relocation offset.
                case 3:
                    TrackingNode intoViewNode = (TrackingNode)target;
                    LayoutResult requested = TrackingNode.resolveLookaheadTarget(intoViewNode, (LayoutCoordinator)payload, (Function0)callback);
                    LayoutResult visibleBounds = null;
                    if (requested != null) {
                        BringIntoViewNode container = intoViewNode.layer;
                        // A container size of -1 is the state the fail message treats as parents
                        // not yet placed.
                        if (IntSize.isEqual(container.size, -1L)) {
                            ErrorReporter.report("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // flipping both packed sign bits negates the offset
                        visibleBounds = requested.translate(container.relocationOffset(requested, container.currentSize(), 0L) ^ 0x8000000080000000L);
                    }
                    return visibleBounds;
                // Only while the visibility state is shown does it launch a BackgroundTask in
                // scope and clear stateD; when hidden it leaves both untouched.
                case 2:
                    CoroutineScope scope = (CoroutineScope)payload;
                    MutableValue stateD = (MutableValue)callback;
                    VisibilityState visibility = (VisibilityState)target;
                    if (visibility.isShown()) {
                        ImageVectorFactory.launch(
                            scope,
                            null,
                            new BackgroundTask(
                                visibility,
                                null,
                                (byte)1
                            ),
                            3
                        );
                        stateD.setValue(false);
                    }
                    return unit;
                // Stores the list through settings first and then puts the same list instance into
                // sortState, so the stored list and the state share it.
                case 16:
                    MiaojiApp appRef = (MiaojiApp)payload;
                    List sortedList = (List)target;
                    MutableValue sortState = (MutableValue)callback;
                    // guess: the list store called updateList is taken to be the template list (saveTemplates)
                    appRef.getPreferenceStore().saveTemplates(sortedList);
                    sortState.setValue(sortedList);
                    return unit;
                // Creates registry.scopes and the ScopeEntry for key only on first use, so later
                // calls with the same key reuse one entry; the entry is marked inactive before
                // handler.invoke receives it.
                case 28:
                    Function2 handler = (Function2)target;
                    Ref.ObjectRef ownerRef = (Ref.ObjectRef)payload;
                    KeyHandle key = (KeyHandle)callback;
                    ScopeRegistry registry = (ScopeRegistry)ownerRef.element;
                    KeyMap scopes = registry.scopes;
                    if (scopes == null) {
                        long[] emptyGroup = MapConstants.EMPTY;
                        scopes = new KeyMap();
                        registry.scopes = scopes;
                    }
                    Object entry = scopes.get(key);
                    if (entry == null) {
                        entry = new ScopeEntry(registry);
                        scopes.set(key, entry);
                    }
                    ScopeEntry scopeEntry = (ScopeEntry)entry;
                    scopeEntry.active = false;
                    handler.invoke(scopeEntry, key);
                    return unit;

                // Reads the current values of both state holders and invokes pageState, which must
                // return a Number whose int value becomes the third part of the TripleState.
                case 26:
                    MutableValue contentState = (MutableValue)target;
                    MutableValue pinnedState = (MutableValue)payload;
                    Function0 pageState = (Function0)callback;
                    return new TripleState(
                        ((Function4)contentState.getValue()),
                        (Function1)pinnedState.getValue(),
                        (int)((Number)pageState.invoke()).intValue()
                    );
                // The unpin task runs synchronously before the SettingsJob is launched in
                // scopeRef.
                case 22:
                    Function0 unpinAction = (Function0)target;
                    CoroutineScope scopeRef = (CoroutineScope)payload;
                    // guess: the node SettingsJob works on is taken to be the sheet being closed
                    SheetState node = (SheetState)callback;
                    unpinAction.invoke();
                    ImageVectorFactory.launch(scopeRef, null, new SettingsJob(node, null, (byte)0), 3);
                    return unit;
                // Acts only when the tap count is 0: reports Long through invoke and inverts the flag,
                // for example false becomes true; any other count changes nothing.
                case 20:
                    Function1 unpinSelector = (Function1)target;
                    StateValue tapsState = (StateValue)payload;
                    MutableValue unpinFlag = (MutableValue)callback;
                    if (((Number)tapsState.getValue()).intValue() == 0) {
                        unpinSelector.invoke(GestureAction.Long);
                        unpinFlag.setValue(!((Boolean)unpinFlag.getValue()).booleanValue());
                    }
                    return unit;
                // A null value closes the gate and leaves the state alone; any non-null value
                // clears the state and leaves the gate open.
                case 6:
                    Long leaveOrderLong = (Long)target;
                    ActionGate leaveGate = (ActionGate)payload;
                    MutableValue leaveState = (MutableValue)callback;
                    if (leaveOrderLong == null) {
                        ActionGate.close(leaveGate);
                    } else {
                        leaveState.setValue(null);
                    }
                    return unit;
                // Resumed entries are removed from the end of the queue with removeAt(size - 1), so the loop
                // stops once the queue is empty or the last entry no longer fits.
                case 4:
                    BringIntoViewNode intoView = (BringIntoViewNode)target;
                    ScrollAnimationState holder = (ScrollAnimationState)payload;
                    BringIntoViewSpec resultConstraints = (BringIntoViewSpec)callback;
                    NodeVector nodes = intoView.requests;
                    // resumes queued requests from the end while their bounds are already visible
                    while (true) {
                        MutableVector queued = nodes.items;
                        int queuedCount = queued.size;
                        if (queuedCount == 0) {
                            break;
                        }
                        if (queuedCount == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        queuedCount--;
                        LayoutResult lastBounds = (LayoutResult)((NodeEntry)queued.content[queuedCount]).boundsProvider.invoke();
                        // A null bounds result counts as fitting, so such requests are resumed as
                        // well.
                        if (lastBounds == null ? false : !BringIntoViewNode.fitsInView(intoView, lastBounds, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector remaining = nodes.items;
                        ((NodeEntry)remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }
                    // pending is cleared only when the focused bounds are known and fit the view;
                    // otherwise it stays set.
                    if (intoView.pending) {
                        LayoutResult pendingBounds = (LayoutResult)intoView.focusedBounds.invoke();
                        if (pendingBounds != null && BringIntoViewNode.fitsInView(intoView, pendingBounds, 0L, 0L, 3)) {
                            intoView.pending = false;
                        }
                    }
                    // The destination is handed back through holder.value, since the branch itself
                    // returns Unit.INSTANCE.
                    holder.value = intoView.computeDestination(resultConstraints, 0L);
                    return unit;
                // Reports the chosen time to timePickStartHours as minutes since midnight, for
                // example 9 hours and 30 minutes gives 9 * 60 + 30 = 570, then closes the gate.
                case 7:
                    Function1 timePickStartHours = (Function1)target;
                    TimePickerState timePickState = (TimePickerState)payload;
                    ActionGate timePickGate = (ActionGate)callback;
                    timePickStartHours.invoke((timePickState.hours.getIntValue() * 60) + timePickState.minutes.getIntValue());
                    ActionGate.close(timePickGate);
                    return unit;
                // Nested try blocks restore inserting, then scopeLink, anchorStack and startPath,
                // then parentContext in reverse order of change, so composer state is put back even
                // when recomposeToGroupEnd throws.
                case 17:
                    Composer composer = (Composer)target;
                    CompositionContext openScope = (CompositionContext)payload;
                    ScopeLink restoreScope = (ScopeLink)callback;
                    InsertionState upperHalf = composer.insertion;
                    CompositionContext resultBegan = upperHalf.parentContext;
                    try {
                        upperHalf.parentContext = openScope;
                        ScopeLink oldStartChain = composer.scopeLink;
                        int[] oldAnchorStack = composer.anchorStack;
                        SlotMap oldStartPath = composer.startPath;
                        // anchorStack and startPath are cleared for the duration of the
                        // recomposeToGroupEnd call and restored from the saved copies afterwards.
                        composer.anchorStack = null;
                        composer.startPath = null;
                        try {
                            composer.scopeLink = restoreScope;
                            boolean oldInserting = upperHalf.inserting;
                            try {
                                upperHalf.inserting = false;
                                composer.recomposeToGroupEnd(null, null);
                            } finally {
                                upperHalf.inserting = oldInserting;
                            }
                        } finally {
                            composer.scopeLink = oldStartChain;
                            composer.anchorStack = oldAnchorStack;
                            composer.startPath = oldStartPath;
                        }
                    } finally {
                        upperHalf.parentContext = resultBegan;
                    }
                return unit;
                // group.finish runs before the counter update, and the compare-and-set loop
                // retries until no other thread changed the counter in between.
                case 1:
                    PendingTask group = (PendingTask)target;
                    SchedulerState owner = (SchedulerState)payload;
                    CounterKey blockingKey = (CounterKey)callback;
                    group.finish();
                    AtomicInteger counter = owner.counter;
                    int slot = blockingKey.slot;
                    int nextState;
                    // bits 27-30 carry the slot; decrement only while it still matches
                    do {
                        nextState = counter.get();
                    } while (!counter.compareAndSet(nextState, (nextState >>> 27 & 0xf) == slot ? nextState - 1 : nextState));
                return unit;

                // The wallpaper field must be set; when null, throwUninitialized runs and the
                // following throw null ensures the branch never goes on.
                case 0:
                    ((Function1)target).invoke(GestureAction.Off);
                    MiaojiApp appRefDup = (MiaojiApp)payload;
                    ActionHandler2 hostDup = (ActionHandler2)callback;
                    WallpaperStore wallpaper = appRefDup.wallpaper;
                    if (wallpaper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("wallpaper");
                        throw null;
                    }
                    // The file is deleted before settings are updated with transform 23 and the
                    // message is shown.
                    File baseDir = (File)wallpaper.file;
                    baseDir.delete();
                    appRefDup.getPreferenceStore().updateSettings(new SettingsTransform((byte) 23));
                    ActionHandler2.showMessage(hostDup, "已移除背景图");
                    return unit;
                // Pairs the slot value read from stateHolder with the IntRange value read from
                // interBuilt.position.nearestRange in a ScopeMarker, then builds the PlacementNode from those and
                // midChanged.
                case 27:
                    StateValue stateHolder = (StateValue)target;
                    ListScrollState interBuilt = (ListScrollState)payload;
                    ItemScope midChanged = (ItemScope)callback;
                    SlotScope slotValue = (SlotScope)stateHolder.getValue();
                    ScopeMarker marker = new ScopeMarker((IntRange)interBuilt.position.nearestRange.getValue(), slotValue);
                    return new PlacementNode(interBuilt, slotValue, midChanged, marker);
                // landingSelector receives a copy of landingNote made by NoteData.copy, not the note
                // itself, and capturedCursor is set to false afterwards.
                case 12:
                    Function1 landingSelector = (Function1)target;
                    NoteData landingNote = (NoteData)payload;
                    MutableValue capturedCursor = (MutableValue)callback;
                    landingSelector.invoke(NoteData.copy(landingNote, null, null, null, null, 0, null, false, false, false, 0L, 0L, 0L, 0L, 16375));
                    capturedCursor.setValue(false);
                return unit;
                // The busy flag is cleared before the SaveJob is launched in navScope.
                case 23:
                    CoroutineScope navScope = (CoroutineScope)target;
                    MutableValue importBusy = (MutableValue)payload;
                    PagerState currentTarget = (PagerState)callback;
                    FlowMarker flowMarker = NoteComposables.instance;
                    importBusy.setValue(false);
                    ImageVectorFactory.launch(navScope, null, new SaveJob(currentTarget, null, (byte)2), 3);
                    return unit;
                // File names ending in ".mjenc" are routed to detailNote; every other name goes to
                // backNote.
                case 5:
                    FileEntry selected = (FileEntry)target;
                    MutableValue detailNote = (MutableValue)payload,
                                   backNote = (MutableValue)callback;
                    if (StringsKt.endsWith(selected.name, ".mjenc", false)) {
                        detailNote.setValue(selected);
                    } else {
                        backNote.setValue(selected);
                    }
                    return unit;

                // With a blank editor, the text field is seeded from initialText only if it is
                // blank too, then the text is replaced; otherwise the source text is trimmed and
                // inserted, for example "  hi " becomes "hi" and is passed with its length 2.
                case 9:
                    SegmentedTextEditor editor = (SegmentedTextEditor)target;
                    TextSource requestedSource = (TextSource)payload;
                    MutableValue internalSetting = (MutableValue)callback;
                    if (StringsKt.isBlank(editor.getText())) {
                        TextField latest = editor.getTextFieldValue();
                        if (StringsKt.isBlank(latest.value.text)) {
                            editor.textFieldValue.setValue(new TextField((String)requestedSource.initialText.invoke(), 0L, 6));
                        }
                        editor.setText((String)requestedSource.text.invoke());
                        internalSetting.setValue(false);
                    } else {
                        internalSetting.setValue(false);
                        String insertedText = StringsKt.trim((String)requestedSource.text.invoke()).toString();
                        editor.insertBlockAt(insertedText.length(), insertedText);
                    }
                    return unit;

                // Toggles showVisible: hiding refocuses the selected segment, ignoring any throw
                // from the request, then deactivates the listener; showing activates the listener
                // before setting the flag true.
                case 10:
                    SegmentedTextEditor segEditor = (SegmentedTextEditor)target;
                    Cancelable activeListener = (Cancelable)payload;
                    MutableValue showVisible = (MutableValue)callback;
                    if (((Boolean)showVisible.getValue()).booleanValue()) {
                        showVisible.setValue(false);
                        Paragraph recalculated = segEditor.findSelectedTextSegment();
                        if (recalculated != null) {
                            try {
                                FocusRequester.requestFocus(recalculated.focusRequester);
                            } catch (Throwable ignored) {}
                        }
                        if (activeListener != null) ((DefaultCancelable)activeListener).deactivate();
                    } else {
                        if (activeListener != null) ((DefaultCancelable)activeListener).activate();
                        showVisible.setValue(true);
                    }
                    return unit;

                // Collects the ids of targetSource in list order into a list presized by
                // CollectionsKt.collectionSizeOrDefault, updates them with Callback kind 11, then updates
                // targetNote's id alone with Callback kind 12.
                case 18:
                    MiaojiApp storeOld = (MiaojiApp)payload;
                    ArrayList targetSource = (ArrayList)target;
                    NoteData targetNote = (NoteData)callback;
                    NoteRepository updateStore = storeOld.getNoteRepository();
                    ArrayList reachableIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetSource, 10));
                    int sourceSize = targetSource.size();
                    for (int index = 0; index < sourceSize; index++) {
                        reachableIds.add(((NoteData)targetSource.get(index)).id);
                    }
              updateStore.updateNotes(reachableIds, new Callback((byte) 11));
              storeOld.getNoteRepository().updateNotes(CollectionsKt.listOf(targetNote.id), new Callback((byte) 12));
                    return unit;

                // Clears homeSelected first, then enqueues a kind-2 ToastAction, whose invoke
                // sends BackMarker to the same host.
                case 13:
                    TaskQueue navHost = (TaskQueue)target;
                    MutableValue homeSelected = (MutableValue)payload;
                    ActionHandler2 homeVisible = (ActionHandler2)callback;
                    homeSelected.setValue(false);
                    navHost.enqueue(new ToastAction(homeVisible, (byte) 2));
                    return unit;

                // Any throw from shareNote is caught and wrapped in Result.Failure; when errorOf
                // yields null the branch returns quietly, otherwise the host shows a message.
                case 11:
                    Context animated = (Context)target;
                    NoteData previousNote = (NoteData)payload;
                    ActionHandler2 shareHost = (ActionHandler2)callback;
                    Object updatedSelector;
                    try {
                        LayoutPolicy.shareNote(animated, previousNote);
                        updatedSelector = unit;
                    } catch (Throwable stateStart) {
                        updatedSelector = new Result.Failure(stateStart);
                    }
                    updatedSelector = ResultChecks.exceptionOrNull(updatedSelector);
                    if (updatedSelector == null) {
                        return unit;
                    }
                    ActionHandler2.showMessage(shareHost, "没有可分享的应用");
                    return unit;

                // Enqueues an ActionDispatcher of kind 11 built from the host and the string
                // payload.
                default:
                    TaskQueue copyHost = (TaskQueue)target;
                    ActionHandler2 copyValue = (ActionHandler2)callback;
                    String currentNote = (String)payload;
                    copyHost.enqueue(new ActionDispatcher(copyValue, currentNote, (byte) 11));
                    return unit;
            }
        } catch (Throwable ins) {
            throw ins;
        }
    }
}
