/*
 * Implements one Callback whose behaviour is chosen by the kind byte, so a single class stands in
 * for many different captured lambdas. Each constructor stores up to five captured values in the
 * fields first to fifth, and invoke casts them back to the types its case expects. Because the
 * constructors fill the slots in differing orders, a case must read exactly the slots its matching
 * constructor wrote. The cases register a saved-state result key, wire a text field's output
 * holder, attach a hosted view, launch import, settings and export coroutines, move notes to a
 * folder, rename or merge tags, track drag samples, draw an activity grid and a text cursor, and
 * handle a microphone permission result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * The case run by invoke depends only on kind, and every captured value is typed Object, so a
 * wrong slot or kind surfaces only as a ClassCastException inside invoke.
 */
public final class CapturingLambda implements Function1 {
    /**
     * Selects the switch case in invoke; values 0 to 10 have their own cases and every other
     * value, including 11, falls to the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * General constructor that stores the five values in slot order; the caller supplies kind and
     * must match the slot layout the chosen case reads.
     */
    public CapturingLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Puts the scope in first and the mutable state in fifth; cases 3, 4 and 5 read the scope from
     * first and their state from fifth, so the argument order here differs from the field order.
     */
    public CapturingLambda(CoroutineScope coroutineScope, MutableValue mutableState, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = coroutineScope;
        this.fifth = mutableState;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Fixes kind 6; the first mutable state goes to fifth and is read there as the selection set,
     * while the second goes to fourth as the dialog flag.
     */
    public CapturingLambda(Function1 function1, MiaojiApp miaojiApp, ActionHandler2 actionHandler2, MutableValue mutableState, MutableValue mutableState2) {
        this.kind = (byte) 6;
        this.first = function1;
        this.second = miaojiApp;
        this.third = actionHandler2;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Fixes kind 7; note that the string goes to third and the list to second, matching how case 7
     * reads the old tag and the tag entries.
     */
    public CapturingLambda(ActionHandler2 actionHandler, String str, List list, MutableValue mutableState, MiaojiApp miaojiApp) {
        this.kind = (byte) 7;
        this.first = actionHandler;
        this.third = str;
        this.second = list;
        this.fifth = mutableState;
        this.fourth = miaojiApp;
    }

    /**
     * Fixes kind 11, handled by the default case, which reads fifth as the voice state, third as
     * the error text and fourth as the status.
     */
    public CapturingLambda(VoiceRecorder paragraphList, SpeechEngine sessionHolder, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3) {
        this.kind = (byte) 11;
        this.first = paragraphList;
        this.second = sessionHolder;
        this.fifth = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Fixes kind 2; the string goes to third and the input config to fourth, as case 2 reads them.
     */
    public CapturingLambda(LayoutHost layoutHost, Function0 action, InputConfig inputConfig, String str, Function0 actionTask) {
        this.kind = (byte) 2;
        this.first = layoutHost;
        this.second = action;
        this.fourth = inputConfig;
        this.third = str;
        this.fifth = actionTask;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals so each case can cast them once under its own names.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                // Registers a result key with the saved-state store, then delivers any result
                // waiting for it, either held in memory or restored from the bundle.
                ItemBinder itemBinder = (ItemBinder) first;
                SavedStateStore savedStateStore = (SavedStateStore) second;
                String key = (String) third;
                ResultContract contract = (ResultContract) fourth;
                MutableValue callbackState = (MutableValue) fifth;
                Object pendingEvent = (Object) arg;
                // The callback is wrapped in a holder that keeps the state, so later deliveries
                // read the current callback from that state rather than a captured copy.
                LauncherCallback launcherCallback = new LauncherCallback(callbackState);
                StateValue currentCallback = (MutableValue) launcherCallback.state;
                Bundle bundle = savedStateStore.bundle;
                Map idToKey = savedStateStore.idToKey;
                LinkedHashMap pendingValues = savedStateStore.pendingValues;
                // Throws a NullPointerException when the key is null, before any map is touched.
                key.getClass();
                LinkedHashMap keyToId = savedStateStore.keyToId;
                // A key that already has an id keeps it, so registering the same key again reuses
                // its id and only replaces the binding.
                if (((Integer) keyToId.get(key)) == null) {
                    IdSeedLambda seed = new IdSeedLambda((byte) 0);
                    // Builds a sequence of candidate ids; the loop below keeps drawing from it
                    // until it finds one not present in idToKey, and throws NoSuchElementException
                    // if the sequence ends first.
                    FilteredSequence candidates = new FilteredSequence(seed, new IdPredicate(seed, (byte) 23), (byte) 2);
                    Iterator candidateIterator = new OneShotSequence(candidates).iterator();
                    Number candidate;
                    // take the first generated id that is not in use yet
                    do {
                        if (!candidateIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        candidate = (Number) candidateIterator.next();
                    } while (idToKey.containsKey(candidate.intValue()));
                    int newId = candidate.intValue();
                    // Both maps are written together so the id-to-key and key-to-id lookups stay
                    // inverse to each other.
                    idToKey.put(newId, key);
                    keyToId.put(key, Integer.valueOf(newId));
                }
                // The binding is stored before pending values are delivered, so a result that
                // arrives during delivery finds this binding.
                savedStateStore.bindings.put(key, new Binding(launcherCallback, contract));
                if (pendingValues.containsKey(key)) {
                    Object pendingValue = pendingValues.get(key);
                    // The value is removed before the callback runs, so it is delivered once even
                    // if the callback re-enters the store.
                    pendingValues.remove(key);
                    ((Function1) currentCallback.getValue()).invoke(pendingValue);
                }
                Object restored;
                // On API 34 and above the typed Bundle getter is used; older releases read an
                // untyped Parcelable and keep it only if it is a StoredItem, otherwise null.
                if (Build.VERSION.SDK_INT >= 34) {
                    restored = BundleApi34.getStoredItem(key, bundle);
                } else {
                    Parcelable parcelable = bundle.getParcelable(key);
                    restored = StoredItem.class.isInstance(parcelable) ? parcelable : null;
                }
                StoredItem storedItem = (StoredItem) restored;
                if (storedItem != null) {
                    // Removing the entry from the bundle makes the restored result one-shot; a
                    // second registration of the same key will not see it again.
                    bundle.remove(key);
                    int id = storedItem.id;
                    // The contract turns the stored value and id back into the result type before
                    // it reaches the callback.
                    Object restoredValue = contract.restore(storedItem.value, id);
                    ((Function1) currentCallback.getValue()).invoke(restoredValue);
                }
                // The release action captures store, key and contract so the handle returned below
                // can undo this registration when disposed.
                itemBinder.action = new ReleaseAction(savedStateStore, key, contract);
                return new DisposeHandle(itemBinder, (byte) 0);
            case 1:
                // Copies the field, request, coordinates and callback into the output holder, plus
                // three values taken from the modifier node when one exists.
                TextField textField = (TextField) first;
                InputState modifierHost = (InputState) second;
                SelectionRequest selectionRequest = (SelectionRequest) third;
                Function1 layoutCoordinates = (Function1) fourth;
                Function1 changeCallback = (Function1) fifth;
                TextFieldOutput textFieldOutput = (TextFieldOutput) arg;
                TextInputModifierNode textInputModifierNode = modifierHost.node;
                textFieldOutput.textField = textField;
                textFieldOutput.request = selectionRequest;
                textFieldOutput.coords = layoutCoordinates;
                textFieldOutput.callback = changeCallback;
                // With no attached node, the input state, layout state and keyboard controller are
                // all set to null rather than left holding stale values.
                textFieldOutput.inputState = textInputModifierNode != null ? textInputModifierNode.inputState : null;
                textFieldOutput.textLayoutState = textInputModifierNode != null ? textInputModifierNode.textLayoutState : null;
                textFieldOutput.keyboardController = textInputModifierNode != null ? (Cancelable) ComposeHelpers.readLocal(textInputModifierNode, CompositionLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER) : null;
                return unit;
            case 2:
                // Attaches the host view to its container at the stored index, then applies the
                // action, input config, key and task to it.
                LayoutHost layoutHost = (LayoutHost) first;
                Function0 action = (Function0) second;
                InputConfig inputConfig = (InputConfig) fourth;
                String configKey = (String) third;
                Function0 actionTask = (Function0) fifth;
                Object attachEvent = (Object) arg;
                // The view is added before updateConfiguration runs, so the configuration is
                // applied to a view that is already in the container.
                layoutHost.container.addView(layoutHost, layoutHost.index);
                layoutHost.updateConfiguration(action, inputConfig, configKey, actionTask);
                return new DisposeHandle(layoutHost, (byte) 2);
            case 3:
                // Starts an import for the chosen Uri; a null Uri does nothing and leaves the busy
                // flag untouched.
                CoroutineScope importScope = (CoroutineScope) first;
                MutableValue busyState = (MutableValue) fifth;
                MiaojiApp importApp = (MiaojiApp) second;
                Function1 onImported = (Function1) third;
                ActionHandler2 importMessages = (ActionHandler2) fourth;
                Uri uri = (Uri) arg;
                if (uri != null) {
                    // Busy is set to true before the coroutine launches; the task receives the
                    // same state so it can clear it when finished.
                    busyState.setValue(Boolean.TRUE);
                    ImageVectorFactory.launch(importScope, null, new CoroutineTaskLambda(importApp, uri, onImported, importMessages, busyState, null, (byte) 1), 3);
                }
                return unit;
            case 4:
                // Flips the toggle state and launches a coroutine that applies the selected option
                // index to the settings model.
                CoroutineScope settingsScope = (CoroutineScope) first;
                MutableValue toggleState = (MutableValue) fifth;
                // Guess: read as the date picker's year choice (months list, year range, shown month).
                ListScrollState settingsModel = (ListScrollState) second;
                IntRange timedSource = (IntRange) third;
                MonthInfo optionSet = (MonthInfo) fourth;
                int selectedOption = ((Integer) arg).intValue();
                SharedDefaults defaultsValue = SharedDefaults.current;
                // The toggle is inverted from its current value, so two calls in a row restore the
                // original state.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                ImageVectorFactory.launch(settingsScope, null, new SettingsLambda(settingsModel, selectedOption, timedSource, optionSet, null), 3);
                return unit;
            case 5:
                // Runs an export only when permission was granted and a target Uri string has been
                // stored; if either is missing nothing happens.
                CoroutineScope exportScope = (CoroutineScope) first;
                StateValue uriState = (MutableValue) fifth;
                MiaojiApp exportApp = (MiaojiApp) second;
                SegmentedTextEditor editorState = (SegmentedTextEditor) third;
                ActionHandler2 exportMessages = (ActionHandler2) fourth;
                boolean granted = ((Boolean) arg).booleanValue();
                String uriString = (String) uriState.getValue();
                // A null stored string yields a null Uri, which the check below treats the same as
                // a denied permission.
                Uri parse = uriString != null ? Uri.parse(uriString) : null;
                if (granted && parse != null) {
                    ImageVectorFactory.launch(exportScope, null, new UriLambda(exportApp, parse, editorState, exportMessages, null, (byte) 1), 3);
                }
                return unit;
            case 6:
                // Moves the selected notes into the chosen folder, or out of any folder when the
                // argument is null, then closes the dialog and clears the selection.
                Function1 onFeedback = (Function1) first;
                MiaojiApp folderApp = (MiaojiApp) second;
                ActionHandler2 folderMessages = (ActionHandler2) third;
                MutableValue dialogState = (MutableValue) fourth;
                MutableValue selectionState = (MutableValue) fifth;
                Folder namedItem = (Folder) arg;
                // Feedback fires first, before the repository call, so it is given even if the
                // move is slow.
                onFeedback.invoke(GestureAction.Confirm);
                // The selection is read here, before it is reset to the empty selection at the
                // end; reversing that order would move nothing.
                folderApp.getNoteRepository().updateNotes((Collection) (Set) selectionState.getValue(), new FolderAction(namedItem));
                dialogState.setValue(Boolean.FALSE);
                // A null folder shows the removed-from-folder message; otherwise the message is
                // built around the folder's name.
                ActionHandler2.showMessage(folderMessages, namedItem == null ? "已移出文件夹" : StringFormat.concat("已移动到“", namedItem.name, "”"));
                selectionState.setValue(kotlin.collections.SetsKt.emptySet());
                return unit;
            case 7:
                // Renames a tag, or merges it into an existing one, across every live note
                // carrying the tag or one of its sub-tags.
                ActionHandler2 tagMessages = (ActionHandler2) first;
                String oldTag = (String) third;
                List tagEntries = (List) second;
                MutableValue notesState = (MutableValue) fifth;
                MiaojiApp tagApp = (MiaojiApp) fourth;
                String input = (String) arg;
                input.getClass();
                // A leading # is stripped and whitespace trimmed, so "  #work " becomes "work"
                // before validation.
                String newTag = StringsKt.trim(StringsKt.removePrefix(input, "#")).toString();
                newTag.getClass();
                // Blank names or names longer than 24 characters fall through to the error message
                // at the end of the case.
                if (!StringsKt.isBlank(newTag) && newTag.length() <= 24) {
                    // Accepts only letters, digits, underscore, slash and hyphen; for example
                    // "work/2024" passes and "a b" fails.
                    Pattern compile = Pattern.compile("^[\\p{L}\\p{N}_/\\-]+$");
                    compile.getClass();
                    if (compile.matcher(newTag).matches()) {
                        // Renaming a tag to itself returns without a message or any change.
                        if (!newTag.equals(oldTag)) {
                            Iterable<NoteData> notes = (List) notesState.getValue();
                            ArrayList matchingNotes = new ArrayList();
                            for (NoteData noteData : notes) {
                                // Only notes whose deletedAt is zero are considered, so notes in
                                // the trash keep their old tags.
                                if (noteData.deletedAt == 0L) {
                                    Iterable tags = (Iterable) noteData.tags();
                                    // An empty tag collection is skipped without creating an
                                    // iterator; other iterables are always scanned.
                                    if (!(tags instanceof Collection) || !((Collection) tags).isEmpty()) {
                                        Iterator tagIterator = tags.iterator();
                                        while (tagIterator.hasNext()) {
                                            String tag = (String) tagIterator.next();
                                            // the tag itself or one of its sub-tags
                                            if (Intrinsics.areEqual(tag, oldTag) || StringSearch.startsWith(tag, oldTag.concat("/"))) {
                                                matchingNotes.add(noteData);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // The id list is sized from the match count, so its order follows the
                            // order of the notes list.
                            ArrayList noteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingNotes, 10));
                            Iterator noteIterator = matchingNotes.iterator();
                            while (noteIterator.hasNext()) {
                                noteIds.add(((NoteData) noteIterator.next()).id);
                            }
                            // the new tag already exists, so the notes are merged into it
                            boolean merged = false;
                            // A merge is detected when any existing tag entry key equals the new
                            // name; this only changes the message, since the same MergeAction is
                            // passed either way.
                            if (!tagEntries.isEmpty()) {
                                Iterator entryIterator = tagEntries.iterator();
                                while (entryIterator.hasNext()) {
                                    if (Intrinsics.areEqual(((Map.Entry) entryIterator.next()).getKey(), newTag)) {
                                        merged = true;
                                        break;
                                    }
                                }
                            }
                            // For example, merging three notes into "ideas" shows the merge text
                            // with "ideas" and the count 3; otherwise the rename message is built
                            // from the count.
                            MiaojiScreensKt.applyTagChange(tagApp, tagMessages, notesState, noteIds, new MergeAction(oldTag, newTag, (byte) 1), merged ? "已合并到 #" + newTag + "，共 " + noteIds.size() + " 条笔记" : StringFormat.countText(noteIds.size(), "已重命名，共 ", " 条笔记"));
                        }
                        return unit;
                    }
                }
                // Shown for blank, overlong or invalid names; a name identical to the old tag
                // never reaches this line.
                ActionHandler2.showMessage(tagMessages, "标签只能包含文字、数字、下划线、短横线和斜杠，最多 24 个字");
                return unit;
            case 8:
                // Consumes one pending bounds entry, feeds its position into the velocity
                // trackers, and updates range and position state; returns false when nothing was
                // pending.
                NodeState nodeState = (NodeState) first;
                kotlin.jvm.internal.Ref.ObjectRef ownerRef = (kotlin.jvm.internal.Ref.ObjectRef) second;
                kotlin.jvm.internal.Ref.FloatRef rangeState = (kotlin.jvm.internal.Ref.FloatRef) third;
                TextRangeHolder textRangeHolder = (TextRangeHolder) fourth;
                kotlin.jvm.internal.Ref.BooleanRef positionState = (kotlin.jvm.internal.Ref.BooleanRef) fifth;
                float floatValue = ((Float) arg).floatValue();
                BoundsEntry boundsEntry = NodeState.takeEntry(nodeState.pending);
                boolean z2;
                if (boundsEntry != null) {
                    VelocityState velocityState = nodeState.tracker;
                    long uptime = boundsEntry.uptime;
                    // The position packs x in the high 32 bits and y in the low 32 bits as float
                    // bit patterns; each axis tracker gets its half with the entry's uptime.
                    long position = boundsEntry.position;
                    ((AxisTracker) velocityState.xTracker).addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) velocityState.yTracker).addSample(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                    // The new entry is merged into the owner's last entry and stored back, so
                    // later calls merge against the accumulated result.
                    BoundsEntry mergedEntry = ((BoundsEntry) ownerRef.element).merge(boundsEntry);
                    ownerRef.element = mergedEntry;
                    // The merged position is converted to a single float and reversed if the
                    // holder requires it before being stored as the range value.
                    float f = textRangeHolder.reverseIfNeeded(textRangeHolder.toFloat(mergedEntry.position));
                    rangeState.element = f;
                    // The position flag is true when the new value differs from the argument by
                    // more than a near-zero amount.
                    positionState.element = !FloatChecks.isNearZero(f - floatValue);
                    z2 = true;
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 9:
                // Draws a grid of rounded cells, seven per column and twenty columns, with colour
                // set by each cell's level and size animated by the drag progress.
                Iterable cells = (List) first;
                Animatable dragCallback = (Animatable) second;
                ColorScheme itemState = (ColorScheme) third;
                List palette = (List) fourth;
                IntState owner = (IntState) fifth;
                DrawScope canvasScope = (DrawScope) arg;
                canvasScope.getClass();
                float gap = canvasScope.toPx(3.0f);
                // 20 columns separated by 19 gaps
                float cellSize = (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - 19.0f * gap) / 20.0f;
                int index = 0;
                for (Object cell : cells) {
                    int nextIndex = index + 1;
                    // The index counter only goes negative after an int overflow, which is
                    // reported as an index overflow instead of drawing at a wrong position.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int level = ((Number) ((Pair) cell).getSecond()).intValue();
                    // Cells with a negative level are skipped but still advance the index, so
                    // later cells keep their grid positions.
                    if (level >= 0) {
                        // Cells fill column by column: index 9 lands in column 1, row 2.
                        int column = index / 7;
                        int row = index % 7;
                        // Progress is scaled by 24 so columns reveal in turn; at progress 0.5 the
                        // value is 12, so column 11 is full size and column 12 has size 0.
                        float progress = ((Number) dragCallback.getValue()).floatValue() * 20.0f * 1.2f;
                        float columnPosition = column;
                        float scaledSize = kotlin.ranges.RangesKt.coerceIn(progress - columnPosition, 0.0f, 1.0f) * cellSize * (index == owner.getIntValue() ? 1.12f : 1.0f);
                        // The selected cell uses the highlight colour; otherwise level 0 or below
                        // picks palette entry 0, level 1 entry 1, levels 2 to 3 entry 2, and
                        // anything higher entry 3.
                        // Guess: the highlight colour is taken as the colour scheme's primary.
                long color = index == owner.getIntValue() ? itemState.primary : ((Color2) palette.get(level <= 0 ? 0 : level == 1 ? 1 : level <= 3 ? 2 : 3)).packedValue;
                        float step = cellSize + gap;
                        // The inset centres a shrunken cell inside its full slot, so growing cells
                        // expand from the middle.
                        float inset = (cellSize - scaledSize) / 2.0f;
                        // Packs x into the high 32 bits and y into the low 32 bits, the same
                        // layout used for size and corner radius below.
                        long topLeft = (long) Float.floatToRawIntBits(columnPosition * step + inset) << 32 | Float.floatToRawIntBits(row * step + inset) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(scaledSize) << 32 | Float.floatToRawIntBits(scaledSize) & 0xffffffffL;
                        // The corner radius comes from the full cell size, not the animated size,
                        // so small cells look more rounded while growing.
                        float radius = 0.3f * cellSize;
                        canvasScope.drawRoundRect(color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL);
                    }
                    index = nextIndex;
                }
                return unit;
            case 10:
                // Draws the content and then a vertical cursor line at the selection start,
                // clamped inside the bounds and pixel-aligned.
                CursorHost cursorHost = (CursorHost) first;
                OffsetMapping ownerHolder = (OffsetMapping) second;
                TextField cursorField = (TextField) third;
                LegacyTextFieldState drawState = (LegacyTextFieldState) fourth;
                SolidColorBrush solidColorBrush = (SolidColorBrush) fifth;
                CursorDrawScope drawScope = (CursorDrawScope) arg;
                // Content is drawn first so the cursor line is painted on top of it.
                drawScope.drawContent();
                DrawHost drawHost = drawScope.drawHost;
                float alpha = cursorHost.alpha.getFloatValue();
                // A fully transparent cursor skips all layout and paint work.
                if (alpha != 0.0f) {
                    long selection = cursorField.selection;
                    int emptyRange = TextRangeUtils.stable;
                    // The high 32 bits of the packed selection hold its start, which is mapped to
                    // a layout offset before the cursor rectangle is looked up.
                    int offset = ownerHolder.mapOffset((int) (selection >> 32));
                    TextLayoutResult layoutSnapshot = drawState.getLayoutResult();
                    // Without a layout the cursor rectangle is all zeros, so the line is drawn at
                    // the left edge with zero height.
                    LayoutResult cursorRect = layoutSnapshot != null ? layoutSnapshot.lineLayout.cursorRect(offset) : new LayoutResult(0.0f, 0.0f, 0.0f, 0.0f);
                    float strokeWidth = 1.0f;
                    float floor = (float) Math.floor(drawScope.toPx(2.0f));
                    // The width is floor(2 dp in px) but never below 1; at a density of 1.5, 2 dp
                    // is 3 px and the stroke is 3.
                    if (!(floor < 1.0f)) {
                        strokeWidth = floor;
                    }
                    float halfWidth = strokeWidth / 2.0f;
                    float cursorX = cursorRect.left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawHost.getSize() >> 32)) - halfWidth;
                    // Clamping to [halfWidth, width - halfWidth] keeps the whole stroke inside the
                    // drawn area; if the area is narrower than the stroke, the lower bound wins
                    // because it is applied last.
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    if (cursorX < halfWidth) {
                        cursorX = halfWidth;
                    }
                    // odd stroke widths are centred on a half pixel
                    float lineX;
                    // A 1 px stroke at x 10.7 is drawn at 10.5 to cover one whole pixel; a 2 px
                    // stroke at 10.7 is rounded to 11 so it covers two.
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(cursorX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(cursorX);
                    }
                    long lineStart = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.top) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(cursorRect.bottom) & 0xffffffffL;
                    LineCanvas lineCanvas = drawHost.drawParams.canvas;
                    PaintWrapper paint = drawHost.cachedPaint;
                    // The paint is created once per host with style 1 and cached; later frames
                    // reuse it.
                    if (paint == null) {
                        paint = PaintWrapper.create();
                        paint.setStyle(1);
                        drawHost.cachedPaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.paint;
                    // The brush sets colour and alpha on the shared paint for the current size.
                    solidColorBrush.applyTo(alpha, drawHost.getSize(), paint);
                    // Because the paint is shared, properties left by earlier use are reset here;
                    // each setter runs only when the current value differs.
                    if (!Intrinsics.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Intrinsics.areEqual(paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    lineCanvas.drawLine(lineStart, lineEnd, paint);
                }
                return unit;
            default:
                // Handles a permission result: granted starts speech recognition with the captured
                // states, denied sets an error message and marks the status as failed.
                VoiceRecorder paragraphList = (VoiceRecorder) first;
                SpeechEngine sessionHolder = (SpeechEngine) second;
                MutableValue voiceState = (MutableValue) fifth;
                MutableValue errorState = (MutableValue) third;
                MutableValue statusState = (MutableValue) fourth;
                if (((Boolean) arg).booleanValue()) {
                    VoiceInput.startRecognition(paragraphList, sessionHolder, voiceState, errorState, statusState);
                } else {
                    // The error text tells the user that microphone permission is needed for voice
                    // input and can be enabled in system settings; the status is set right after
                    // so the message and the failed state appear together.
                    errorState.setValue("需要麦克风权限才能语音输入，可在系统设置中开启");
                    statusState.setValue(VoiceState.Failed);
                }
                return unit;
        }
    }
}
