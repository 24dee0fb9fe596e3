/*
 * Holds one deferred action as a kind byte plus two untyped objects, target and payload, and runs
 * the matching branch when run is called. The constructors only store these three values. run
 * casts target and payload to the types its branch expects, so a kind must be paired with objects
 * of those types or a ClassCastException follows. Branches forward to a callback, update shared
 * state or build a result object. Most return Unit; the selection, pattern, state and transformer
 * branches return what they compute.
 */
package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;

public final class ActionDispatcher implements Function0 {
    /**
     * Chooses the branch in run. Kinds 0 to 28 have their own cases, and every other value falls
     * to the link-opening default branch, including the 29 set by the link constructor.
     */
    public final byte kind;
    public final Object target;
    public final Object payload;

    public ActionDispatcher(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the same three values as the first constructor with the argument order swapped; the
     * Function1 type only narrows what callers may pass as target.
     */
    public ActionDispatcher(Object payload, Function1 target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Preset result for the two selection branches; it is returned wrapped in a
        // SelectionResult whenever no later step overwrites it.
        long selection = 9205357640488583168L;
        int index = 0;
        // Never assigned, so the error paths of the selection branches return null instead of a
        // SelectionResult.
        SelectionResult previous = null;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) target;
                // Guess: the payload is a kotlin.Pair (the strip's range) and its first part is passed.
                callback.invoke(((kotlin.Pair) payload).getFirst());
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) target;
                callback.invoke((Folder) payload);
                return unit;
            }
            case 2: {
                ActionGate gate = (ActionGate) payload;
                Function1 callback = (Function1) target;
                // The click is forwarded only while enabledState reads false; when it reads true
                // nothing happens and Unit is returned.
                if (!((Boolean) gate.locked.getValue()).booleanValue()) {
                    callback.invoke(GestureAction.Click);
                    // Guess: gate.submit runs a captured-nothing action (SimpleLambdas kind 5, an empty one).
                    gate.submit(new SimpleLambdas((byte) 5));
                }
                return unit;
            }
            case 3: {
                Function1 transformer = (Function1) target;
                return transformer.invoke((Density) payload);
            }
            case 4: {
                LayoutTreeNode layoutNode2 = (LayoutTreeNode) target;
                kotlin.jvm.internal.Ref.ObjectRef ownerRef = (kotlin.jvm.internal.Ref.ObjectRef) payload;
                NodeChain nodeChain2 = layoutNode2.nodes;
                // Bit 8 in the aggregate childMask shows that some node in the chain carries this
                // kind; without it the whole walk is skipped.
                if ((((ModifierNodeBase) nodeChain2.head).aggregateKinds & 8) != 0) {
                    for (ModifierNodeBase modifierNodeBase = (ModifierNodeBase) nodeChain2.head; modifierNodeBase != null; modifierNodeBase = modifierNodeBase.child) {
                        if ((modifierNodeBase.kinds & 8) != 0) {
                            ModifierNodeBase modifierNodeBase2 = modifierNodeBase;
                            MutableVector MutableVector = null;
                            // Depth-first walk without recursion. A single matching delegate
                            // replaces the current node directly, while two or more are pushed
                            // onto the vector and popped one at a time below.
                            while (modifierNodeBase2 != null) {
                                if (modifierNodeBase2 instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode focusNode = (SemanticsModifierNode) modifierNodeBase2;
                                    // Clearing puts a fresh SemanticConfig into ownerRef, so
                                    // properties gathered from earlier nodes are dropped before
                                    // this node applies its own.
                                    if (focusNode.shouldClearDescendants()) {
                                        SemanticConfig focusProperties = new SemanticConfig();
                                        ownerRef.element = focusProperties;
                                        focusProperties.isClearing = true;
                                    }
                                    if (focusNode.shouldMergeDescendants()) {
                                        // Merging marks whatever properties ownerRef currently
                                        // holds instead of creating new ones.
                                        SemanticConfig focusProperties2 = (SemanticConfig) ownerRef.element;
                                        focusProperties2.isMerging = true;
                                    }
                                    focusNode.applyTo((ActionSink) ownerRef.element);
                                } else if ((modifierNodeBase2.kinds & 8) != 0 && (modifierNodeBase2 instanceof DelegatingNode)) {
                                    int delegateCount = 0;
                                    for (ModifierNodeBase node = ((DelegatingNode) modifierNodeBase2).delegate; node != null; node = node.child) {
                                        if ((node.kinds & 8) != 0) {
                                            delegateCount++;
                                            // The first matching delegate is kept in
                                            // modifierNodeBase2. From the second match on, that
                                            // node and every later match go into the vector, which
                                            // is created lazily with room for 16.
                                            if (delegateCount == 1) {
                                                modifierNodeBase2 = node;
                                            } else {
                                                if (MutableVector == null) {
                                                    MutableVector = new MutableVector(new ModifierNodeBase[16]);
                                                }
                                                if (modifierNodeBase2 != null) {
                                                    MutableVector.add(modifierNodeBase2);
                                                    modifierNodeBase2 = null;
                                                }
                                                MutableVector.add(node);
                                            }
                                        }
                                    }
                                    // Exactly one delegate matched, so it is visited next without
                                    // touching the stack.
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node, or null, which ends the walk for
                                // this chain entry.
                                modifierNodeBase2 = MutableVector.pop(MutableVector);
                            }
                        }
                    }
                }
                return unit;
            }
            case 5: {
                ReadableState stateHolder = (ReadableState) target;
                ListScrollState scopeHolder = (ListScrollState) payload;
                LazyIntervalContent scopeState = (LazyIntervalContent) stateHolder.getValue();
                // Reads the current range and scope state at call time, so later changes to either
                // are not seen by the returned LazyListItemProvider.
                ScopeMarker scopeMarker = new ScopeMarker((IntRange) scopeHolder.position.nearestRange.getValue(), scopeState);
                return new LazyListItemProvider(scopeHolder, scopeState, scopeMarker);
            }
            case 6: {
                ReadableState stateHolder = (ReadableState) target;
                PagerState saveTarget = (PagerState) payload;
                TripleState tripleState = (TripleState) stateHolder.getValue();
                ScopeMarker scopeMarker2 = new ScopeMarker((IntRange) saveTarget.nearestRange.getValue(), tripleState);
                return new PagerItemProvider(saveTarget, tripleState, scopeMarker2);
            }
            case 7: {
                SourceHolder sourceHolder = (SourceHolder) target;
                SourceEntry entry = (SourceEntry) payload;
                // Defaults.EmptyMap fills the middle argument; only the source holder and the entry
                // come from the captured pair.
                return new SourceWrapper(sourceHolder, Defaults.EmptyMap, entry);
            }
            case 8: {
                ReadableState stateHolder = (ReadableState) target;
                GridScrollState binding = (GridScrollState) payload;
                LazyIntervalContent phase = (LazyIntervalContent) stateHolder.getValue();
                ScopeMarker scopeMarker3 = new ScopeMarker((IntRange) ((SnapshotState) binding.position.nearestRange).getValue(), phase);
                return new GridItemProvider(binding, phase, scopeMarker3);
            }
            case 9: {
                Activity activity = (Activity) target;
                Function0 actionTask = (Function0) payload;
                // A null activity makes this a no-op. Otherwise the unlock flow starts with a
                // fixed title and the captured task as the follow-up.
                if (activity != null) {
                    AuthPrompt.launchUnlock(activity, "\u89e3\u9501\u55b5\u8bb0", actionTask, new LocalDefaultProvider((byte) 22));
                }
                return unit;
            }
            case 10: {
                List list = (List) target;
                ActionHandler2 moveNoteListener2 = (ActionHandler2) payload;
                // Only the first note of the list is used. When ListOps.first gives null, a fixed
                // error message is shown instead of navigating.
                NoteData noteData = (NoteData) CollectionsKt.firstOrNull(list);
                if (noteData != null) {
                    // Builds a route to the attach destination for that note's id.
                    NavigationRoute navigationRoute = new NavigationRoute(noteData.id, "attach", null, false, null, null, null, 124);
                    moveNoteListener2.navigate(navigationRoute);
                } else {
                    ActionHandler2.showMessage(moveNoteListener2, "\u8fd9\u5f20\u56fe\u7247\u6ca1\u6709\u88ab\u4efb\u4f55\u7b14\u8bb0\u5f15\u7528");
                }
                return unit;
            }
            case 11: {
                ActionHandler2 actionHandler2 = (ActionHandler2) target;
                String string = (String) payload;
                // The payload becomes a hashtag query; for example, "work" is dispatched as
                // "#work".
                SelectAction selectAction = new SelectAction("#".concat(string));
                actionHandler2.navigate(selectAction);
                return unit;
            }
            case 12: {
                ArrayList arrayList = (ArrayList) target;
                MiaojiApp app = (MiaojiApp) payload;
                int size = arrayList.size();
                // Saves each note in list order with a separate repository call; an exception
                // partway stops the loop after the earlier calls have run.
                while (index < size) {
                    Object next = arrayList.get(index);
                    index++;
                    NoteData noteData2 = (NoteData) next;
                    NoteRepository.saveNote(app.getNoteRepository(), noteData2);
                }
                return unit;
            }
            case 13: {
                RenderContext relayController = (RenderContext) target;
                NoteListItemBlock updateEvent = (NoteListItemBlock) payload;
                // Guess: the task item block itself is handed to the toggle callback.
                relayController.sink.invoke(updateEvent);
                return unit;
            }
            case 14: {
                RenderContext relayController2 = (RenderContext) target;
                NoteImageBlock removeEvent = (NoteImageBlock) payload;
                // Guess: the image's url (stored name or web address) is handed to the image callback.
                relayController2.removed.invoke(removeEvent.url);
                return unit;
            }
            case 15: {
                StateWriter stateWriter = (StateWriter) target;
                stateWriter.invoke((TableData) payload);
                return unit;
            }
            case 16: {
                PendingCounter storageHelper = (PendingCounter) target;
                kotlinx.coroutines.CompletableJob completionEvent = (kotlinx.coroutines.CompletableJob) payload;
                // Completion fires only when the counter reads zero; otherwise nothing happens.
                if (((java.util.concurrent.atomic.AtomicInteger) storageHelper.counter).get() == 0) {
                    completionEvent.complete();
                }
                return unit;
            }
            case 17: {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Function2 function2 = (Function2) payload;
                listenerHolder.callback = function2;
                return unit;
            }
            case 18: {
                ScatterTable table = (ScatterTable) target;
                Function1 visitor = (Function1) payload;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // The last word index scanned is metadata.length - 2. With fewer than two words,
                // length is negative and the table is treated as empty.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long word = metadata[i];
                        // Long-word SWAR scan: find full slots in the control-byte word so their keys can be visited.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Sets how many bytes of this word to scan. ~(i - length) is negative
                            // only when i equals length, so the last word scans 7 bytes and every
                            // earlier word scans 8. For i = length: ~0 = -1, -1 >>> 31 = 1, and
                            // min = 7.
                            int min = 8 - ((~(i - length)) >>> 31);
                            for (int i2 = 0; i2 < min; i2++) {
                                // A low byte under 128 marks an occupied slot, whose value sits at
                                // index i * 8 + i2; for example, word 2, byte 3 reads values[19].
                                if ((255 & word) < 128) {
                                    visitor.invoke(values[(i << 3) + i2]);
                                }
                                // The arithmetic shift brings the next control byte into the low 8
                                // bits; only the low byte is tested, so the sign fill has no
                                // effect.
                                word >>= 8;
                            }
                            // A short scan happens only on the last word, so the visit ends there.
                            if (min != 8) {
                                return unit;
                            }
                        }
                        if (i == length) {
                            return unit;
                        }
                        i++;
                    }
                }
                return unit;
            }
            case 19: {
                Regex ownerRef2 = (Regex) target;
                CharSequence charSequence = (CharSequence) payload;
                Pattern pattern = (Pattern) ownerRef2.toPattern();
                Matcher matcher = pattern.matcher(charSequence);
                // Matches the Pattern held in ownerRef against the input, starting at offset 0.
                return RegexUtils.find(matcher, 0, charSequence);
            }
            case 20: {
                PointerEvent pointerEvent = (PointerEvent) target;
                ((MutableValue) payload).setValue(pointerEvent);
                return unit;
            }
            case 21: {
                Function1 event = (Function1) target;
                event.invoke((NoteRevision) payload);
                return unit;
            }
            case 22: {
                MiaojiApp miaojiApp = (MiaojiApp) target;
                MutableValue mutableValue = (MutableValue) payload;
                // Persists the empty list first, then updates the in-memory state, so both end up
                // empty.
                miaojiApp.getPreferenceStore().saveRecent(EmptyList.INSTANCE);
                EmptyList list2 = EmptyList.INSTANCE;
                mutableValue.setValue(list2);
                return unit;
            }
            case 23: {
                kotlin.jvm.internal.Ref.ObjectRef ownerRef3 = (kotlin.jvm.internal.Ref.ObjectRef) target;
                // Replaces ownerRef's value with the highlight mapped through the default
                // selection styles.
                ownerRef3.element = SelectionStyles.mapToList((Highlight) payload, SelectionStyles.DEFAULT);
                return unit;
            }
            case 24: {
                CopyHandler copyHandler = (CopyHandler) target;
                // Reads the packed long held in the state; it is passed to adjustOffset along with
                // the chosen selection end.
                long packedCoords = ((IntSize) ((MutableValue) payload).getValue()).packedValue;
                Selection selection2 = copyHandler.getSelection();
                if (selection2 != null) {
                    SelectionMode mode = copyHandler.getMode();
                    // A null mode maps to -1 and keeps the preset selection. Mapping 1 uses the
                    // selection start and 2 its end; 3 reports that cursors are unsupported and
                    // returns null.
                    int mapped = mode == null ? -1 : SelectionModeMap.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
                    if (mapped != -1) {
                        if (mapped == 1) {
                            selection = KeyMapper.adjustOffset(copyHandler, packedCoords, selection2.start);
                        } else if (mapped == 2) {
                            selection = KeyMapper.adjustOffset(copyHandler, packedCoords, selection2.end);
                        } else if (mapped == 3) {
                            ErrorReporter.report("SelectionContainer does not support cursor");
                            return previous;
                        } else {
                            ErrorReporter.noWhenBranchMatched();
                            return previous;
                        }
                    }
                }
                return new SelectionResult(selection);
            }
            case 25: {
                String title = (String) target;
                Function0 onConfirm = (Function0) payload;
                // Sets the shared pending value to a verify dialog carrying the title and the
                // task, replacing any value already there.
                PasswordState.dialog.setValue(new DialogState(PasswordMode.Verify, title, onConfirm));
                return unit;
            }
            case 26: {
                Anchor anchor = (Anchor) target;
                AnchorUpdate result = (AnchorUpdate) payload;
                // Work happens only when the anchor changed. Each item gets an AnchorItemAction over the
                // anchor; then the callback's listener, if both exist, is told to update with
                // null.
                if (!Intrinsics.areEqual(anchor, result.current)) {
                    CollectionUtils.forEachItem(new AnchorItemAction(anchor, (byte) 28), result.items);
                    AnchorCallback callback = result.callback;
                    if (callback != null) {
                        AnchorListener listener = callback.listener;
                        if (listener != null) {
                            listener.update(callback, null);
                        }
                    }
                }
                return unit;
            }
            case 27: {
                CoroutineScope scope = (CoroutineScope) payload;
                Function1 control = (Function1) target;
                // Wraps the control in a ControlTask and hands it to ImageVectorFactory.launch with the
                // scope from the payload.
                ImageVectorFactory.launch(scope, null, new ControlTask(control, null, (byte) 16), 1);
                return unit;
            }
            case 28: {
                TextEditor textEditor = (TextEditor) target;
                long selectionKey = ((IntSize) ((MutableValue) payload).getValue()).packedValue;
                SelectionResult selectionResult = textEditor.getSelection();
                if (selectionResult != null) {
                    long selectionPacked = selectionResult.packedValue;
                    TextValue textValue = textEditor.getText();
                    // Nothing is computed for missing or empty text, so the preset value is
                    // returned.
                    if (textValue != null && textValue.text.length() != 0) {
                        SelectionMode selectionMode2 = (SelectionMode) textEditor.mode.getValue();
                        int mapped2 = selectionMode2 == null ? -1 : TextEditorModeMap.$SwitchMap$unnamed$SelectionMode[selectionMode2.ordinal()];
                        if (mapped2 != -1) {
                            int i3 = 0;
                            // Modes 1 and 2 take the high 32 bits of the packed range and mode 3
                            // the low 32 bits; a null mode keeps the preset value.
                            if (mapped2 == 1 || mapped2 == 2) {
                                long packedRange = textEditor.getValue().selection;
                                int stableFlag = TextRangeUtils.stable;
                                i3 = (int) (packedRange >> 32);
                            } else if (mapped2 == 3) {
                                long packedRange2 = textEditor.getValue().selection;
                                int stableFlag = TextRangeUtils.stable;
                                i3 = (int) (packedRange2 & 4294967295L);
                            } else {
                                ErrorReporter.noWhenBranchMatched();
                                return previous;
                            }
                            LegacyTextFieldState layout = textEditor.layout;
                            if (layout != null) {
                                TextLayoutResult textLayoutResult = layout.getLayoutResult();
                                if (textLayoutResult != null) {
                                    LegacyTextFieldState layout2 = textEditor.layout;
                                    if (layout2 != null) {
                                        TextValue textValue2 = layout2.delegate.text;
                                        if (textValue2 != null) {
                                            // Maps the chosen offset through textState and clamps
                                            // it to 0..text length, so an offset past the text
                                            // lands on its end.
                                            int offset = RangesKt.coerceIn(textEditor.textState.mapOffset(i3), 0, textValue2.text.length());
                                            // The high 32 bits of the mapped position hold the x
                                            // coordinate as float bits.
                                            float lineMax = Float.intBitsToFloat((int) (textLayoutResult.mapPosition(selectionPacked) >> 32));
                                            LineLayout lineLayout = textLayoutResult.lineLayout;
                                            TextLines scope2 = lineLayout.lines;
                                            int lineMax2 = scope2.lineForOffset(offset);
                                            float lineMin = lineLayout.lineLeft(lineMax2);
                                            float lineMin2 = lineLayout.lineRight(lineMax2);
                                            // Keeps x inside the line's horizontal span; taking
                                            // the min and max covers lines whose left edge exceeds
                                            // their right edge.
                                            float clampedX = RangesKt.coerceIn(lineMax, Math.min(lineMin, lineMin2), Math.max(lineMin, lineMin2));
                                            // Accepts the point when selectionKey is zero, or when
                                            // x moved no more than half the int in selectionKey's
                                            // high 32 bits; for example, a high int of 40 allows a
                                            // shift of up to 20.
                                            if (Intrinsics.areEqual(selectionKey, 0L) || !(Math.abs(lineMax - clampedX) > (int) (selectionKey >> 32) / 2)) {
                                                float min2 = scope2.lineTop(lineMax2);
                                                float max = ((scope2.lineBottom(lineMax2) - min2) / 2.0f) + min2;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits; a
                                                // line from top 10 to bottom 30 gives 20.
                                                selection = ((long) Float.floatToRawIntBits(clampedX) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new SelectionResult(selection);
            }
            default: {
                LinkAction linkAction = (LinkAction) target;
                ActivityHost activityHost = (ActivityHost) payload;
                LinkSpec linkSpec = (LinkSpec) linkAction.link;
                // URL links open through a VIEW intent. File links go to their own callback when
                // one is set, and other link types are ignored.
                if (linkSpec instanceof UrlLink) {
                    // A missing handler becomes an IllegalArgumentException, which the outer catch
                    // drops along with any other IllegalArgumentException thrown inside, so a
                    // failure to open the link ends silently.
                    try {
                        String uri = ((UrlLink) linkSpec).url;
                        try {
                            activityHost.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                        }
                        catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(StringFormat.concat("Can't open ", uri, "."), e);
                        }
                    }
                    catch (IllegalArgumentException unused) {
                    }
                } else if (linkSpec instanceof LinkAnnotation) {
                    LinkCallback callback3 = (LinkCallback) ((LinkAnnotation) linkSpec).listener;
                    if (callback3 != null) {
                        callback3.onLink(linkSpec);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind at 29, which run handles in its default branch; owner is not stored.
     */
    public ActionDispatcher(TextLinkScope owner, LinkAction linkAction, ActivityHost activityHost) {
        this.kind = (byte) 29;
        this.target = linkAction;
        this.payload = activityHost;
    }
}
