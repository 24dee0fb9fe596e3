/*
 * Runs one of many unrelated one-argument actions, chosen by the byte tag. The two values captured
 * at construction sit in first and second, and the call argument arrives through invoke. Each branch
 * casts first, second and the argument to the types that branch expects, so building an instance
 * whose tag does not match the kinds of its captured values only fails, with ClassCastException,
 * when invoke runs. Most branches do their work and return the shared unit value Unit.INSTANCE. Branches 3, 4,
 * 6, 17, 25, 27, 28 and the default return a newly built object instead.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.quavoto.miaoji.MiaojiApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedAction implements Function1 {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The tag comes last in the parameter list but is stored first, so callers must pass it as the
     * third argument.
     */
    public TaggedAction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object act) {
        byte tag = this.tag;
        int index = 0;
        // Returned by every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The tag selects which of the merged callbacks runs.
        switch (tag) {
            // Runs with a Throwable argument; whatever the cause, including null, the handle is
            // passed to owner.tryEmit.
            case 0: {
                InteractionSource owner = (InteractionSource) first;
                UserInteraction handle = (UserInteraction) second;
                Throwable cause = (Throwable) act;
                owner.tryEmit(handle);
                return unit;
            }
            case 1: {
                AccessibilityStateListener listener = (AccessibilityStateListener) first;
                AccessibilityManager manager = (AccessibilityManager) second;
                // Only the ON_RESUME event does anything; other lifecycle events fall through to
                // return unit.
                if ((LifecycleEvent) act == LifecycleEvent.ON_RESUME) {
                    listener.getClass();
                    // The current enabled state is copied into listener.enabledState before the listener
                    // registers, so the value is already correct before the first change callback
                    // arrives.
                    boolean enabled = manager.isEnabled();
                    listener.enabledState.setValue(enabled);
                    manager.addAccessibilityStateChangeListener(listener);
                    TouchExplorationListener touchListener = listener.touchListener;
                    // Touch-exploration tracking happens only when listener.touchListener exists; its state is
                    // seeded the same way, then its listener registers.
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                        touchListener.enabledState.setValue(touchExplorationEnabled);
                        manager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The contrast-related state in listener.servicesListener is only read and registered on API
                    // 33 and above.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener contrastState = listener.servicesListener;
                        if (contrastState != null) {
                            boolean aFlag = AccessibilityStateListener.isSwitchAccessEnabled(manager);
                            contrastState.switchAccessState.setValue(aFlag);
                            boolean bFlag = AccessibilityStateListener.isVoiceAccessEnabled(manager);
                            contrastState.voiceAccessState.setValue(bFlag);
                            ServicesStateListener.register(manager, ServicesStateListener.platform(contrastState));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                AnchoredDraggableNode node = (AnchoredDraggableNode) first;
                AnchoredDragScope scope = (AnchoredDragScope) second;
                long offset = ((BoundsEntry) act).position;
                long scaled;
                // node.reverseDirection() flips the sign of the packed offset before one axis is picked.
                if (node.reverseDirection()) {
                    scaled = Offset.times(-1.0f, offset);
                } else {
                    scaled = Offset.times(1.0f, offset);
                }
                // The long packs two floats, x in the high 32 bits and y in the low 32. A Vertical
                // node takes the low half, any other orientation the high half; for x 3f, y 5f,
                // Vertical yields 5f.
                float intBitsToFloat = Float.intBitsToFloat((int) (node.orientation == LayoutAxis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                AnchoredDragScope.dragTo(scope, node.state.newOffsetForDelta(intBitsToFloat));
                return unit;
            }
            case 3: {
                ScopedStateOwner owner = (ScopedStateOwner) first;
                ScopedState state = (ScopedState) second;
                CoroutineScope coroutineScope = (CoroutineScope) act;
                // Builds a ScopedStateCallback over state with tag 1 and returns it wrapped with owner in a new
                // ScopedStateHandle.
                ScopedStateCallback callback = new ScopedStateCallback(state, (byte) 1);
                return new ScopedStateHandle(owner, callback);
            }
            case 4: {
                LayoutHost popup = (LayoutHost) first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) second;
                Object disposableScope = (Object) act;
                // The position provider is set before popup.updatePosition(), so updatePosition works with
                // the new provider; the result is a fresh NoOpDisposeResult with tag 0.
                popup.setPositionProvider(positionProvider);
                popup.updatePosition();
                return new NoOpDisposeResult((byte) 0);
            }
            case 5: {
                EventListenerNode node = (EventListenerNode) first;
                EventSession session = (EventSession) second;
                Object argument = (Object) act;
                // Any running job on the node is stopped through cancel() and the reference cleared, so
                // a later run does not stop it twice.
                kotlinx.coroutines.Job job = node.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                node.job = null;
                EventChannel channel = session.channel;
                // The loop repeats only while trySendAt returns EventChannel.RETRY; EventChannel.SUCCESS, EventChannel.CLOSED or any other value
                // ends it. Clearing session.channel afterwards makes later runs skip this step.
                if (channel != null) {
                    Object result;
                    do {
                        result = channel.trySendAt(channel.sendCounter(), unit);
                    } while (result != EventChannel.SUCCESS && result != EventChannel.CLOSED && result == EventChannel.RETRY);
                }
                session.channel = null;
                return unit;
            }
            case 6: {
                EntryRegistry owner = (EntryRegistry) first;
                Object entry = (Object) second;
                Object disposableScope = (Object) act;
                // The entry is registered with owner first; the returned RegistrationDisposer with tag 0 holds the
                // same owner and entry pair.
                owner.register(entry);
                return new RegistrationDisposer(owner, entry, (byte) 0);
            }
            case 7: {
                SelectionResult oldValue = (SelectionResult) first;
                Function1 callback = (Function1) second;
                SelectionResult newValue = (SelectionResult) act;
                // newValue is forwarded only when Intrinsics.areEqual, the same comparison Selection.equals
                // uses, reports it differs from the captured oldValue.
                if (!Intrinsics.areEqual(oldValue, newValue)) {
                    callback.invoke(newValue);
                }
                return unit;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                InteractionSource state = (InteractionSource) second;
                UserInteraction value = (UserInteraction) act;
                // Launches an EmitInteractionLambda block carrying the received value and state in the captured
                // coroutineScope.
                ImageVectorFactory.launch(coroutineScope, null, new EmitInteractionLambda(value, state, null, (byte) 5), 3);
                return unit;
            }
            case 9: {
                PositionedBox placeable = (PositionedBox) first;
                ZIndexNode node = (ZIndexNode) second;
                // Places the placeable at the origin, passing node.zIndex as the last argument.
                RenderScope.placeWithZIndex((RenderScope) act, placeable, 0, 0, node.zIndex);
                return unit;
            }
            case 10: {
                GraphicsPath outline = (GraphicsPath) first;
                SolidColorBrush brush = (SolidColorBrush) second;
                ContentDrawScope drawScope = (ContentDrawScope) act;
                // drawScope.drawContent() runs before the outline is filled with the brush, so the fill is
                // drawn after whatever drawContent() draws.
                drawScope.drawContent();
                DrawScope.drawPath(drawScope, outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 11: {
                PathHolder holder = (PathHolder) first;
                SolidColorBrush brush = (SolidColorBrush) second;
                ContentDrawScope drawScope = (ContentDrawScope) act;
                drawScope.drawContent();
                // Same as tag 10, but the outline is taken from holder.path when the draw runs.
                DrawScope.drawPath(drawScope, holder.path, brush, 0.0f, null, 60);
                return unit;
            }
            case 12: {
                EntryContainer container = (EntryContainer) first;
                Object entry = (Object) second;
                Throwable cause = (Throwable) act;
                // On completion, whatever the cause, the entry is passed to container.entries.remove.
                container.entries.remove(entry);
                return unit;
            }
            case 13: {
                Function1 onHaptic = (Function1) first;
                MiaojiApp app = (MiaojiApp) second;
                TodoItem todo = (TodoItem) act;
                todo.getClass();
                boolean wasDone = todo.done;
                // Flips done. Becoming done stamps the current time; reopening writes 0.
                TodoItem updated = TodoItem.copy(todo, null, !wasDone, 0L, false, !wasDone ? System.currentTimeMillis() : 0L, 0L, null, 1979);
                long remindAt = updated.dueAt;
                String todoId = updated.id;
                boolean done = updated.done;
                // A confirm gesture is sent when the item becomes done and Off when it is
                // reopened, before the repository update.
                onHaptic.invoke(done ? GestureAction.Confirm : GestureAction.Off);
                app.getNoteRepository().saveTodo(updated);
                // A finished item loses its reminder. A reopened one gets a reminder again only if
                // remindAt is still in the future; a past remindAt schedules nothing.
                if (done) {
                    NotificationHelper.cancelReminder(app, "todo", todoId);
                } else if (remindAt > System.currentTimeMillis()) {
                    NotificationHelper.scheduleReminder(app, "todo", todoId, remindAt);
                }
                return unit;
            }
            case 14: {
                Function1 onHaptic = (Function1) first;
                ActionHandler2 handler = (ActionHandler2) second;
                NoteData note = (NoteData) act;
                note.getClass();
                onHaptic.invoke(GestureAction.Click);
                String noteId = note.id;
                // The route key prefixes the note id, so id "42" gives "note-42".
                String key = StringFormat.concat("note-", noteId);
                handler.navigate(new NavigationRoute(noteId, key, null, false, null, null, null, 124));
                return unit;
            }
            case 15: {
                HighlightState state = (HighlightState) first;
                Object brush = (Object) second;
                ContentDrawScope drawScope = (ContentDrawScope) act;
                drawScope.drawContent();
                // The brush rectangle is drawn only while state.focusedState or state.hoveredState holds true; otherwise
                // only drawScope.drawContent() output appears.
                if (((Boolean) state.focusedState.getValue()) || ((Boolean) state.hoveredState.getValue())) {
                    DrawScope.drawBrushRect(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 16: {
                LauncherHandle launcher = (LauncherHandle) first;
                MutableValue passwordState = (MutableValue) second;
                char[] password = (char[]) act;
                password.getClass();
                // The password is stored before the launcher starts, so it is already in
                // passwordState when the chosen file comes back.
                passwordState.setValue(password);
                Locale locale = Locale.CHINA;
                // The suggested name is a fixed prefix, a yyyyMMdd-HHmm timestamp formatted with
                // Locale.CHINA, and the .mjenc extension.
                launcher.launch("喵记备份-" + new SimpleDateFormat("yyyyMMdd-HHmm", locale).format(new Date()) + ".mjenc");
                return unit;
            }
            case 17: {
                DateFilter selectableDates = (DateFilter) first;
                Locale locale = (Locale) second;
                List values = (List) act;
                // Restores picker state from a list of at least five values: two nullable
                // millisecond values, then the first and last year of a step-1 year range, then
                // one more int. A shorter list throws IndexOutOfBoundsException.
                Long firstMillis = (Long) values.get(0);
                Long secondMillis = (Long) values.get(1);
                Object defaultRange = IntRange.EMPTY;
                Object third = values.get(2);
                third.getClass();
                int intValue = ((Integer) third).intValue();
                Object fourth = values.get(3);
                fourth.getClass();
                int intValue1 = ((Integer) fourth).intValue();
                IntRange yearRange = new IntRange(intValue, intValue1, 1);
                Object fifth = values.get(4);
                fifth.getClass();
                int intValue2 = ((Integer) fifth).intValue();
                return new DatePickerState(firstMillis, secondMillis, yearRange, intValue2, selectableDates, locale);
            }
            case 18: {
                ScaleState state = (ScaleState) first;
                StateValue offsetState = (MutableValue) second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) act;
                layerScope.getClass();
                // Both scale axes take state.scale(). The packed offset's high 32 bits go to
                // setTranslationX and its low 32 bits to setTranslationY.
                layerScope.setScaleX(state.scale());
                layerScope.setScaleY(state.scale());
                layerScope.setTranslationX(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue >> 32)));
                layerScope.setTranslationY(Float.intBitsToFloat((int) (((Offset) offsetState.getValue()).packedValue & 0xffffffffL)));
                return unit;
            }
            case 19: {
                SegmentedTextEditor editor = (SegmentedTextEditor) first;
                MutableValue visibleState = (MutableValue) second;
                String text = (String) act;
                text.getClass();
                // The state is set to false before the text is inserted into the editor.
                visibleState.setValue(false);
                editor.insertText(text);
                return unit;
            }
            case 20: {
                Context context = (Context) first;
                ActionHandler2 handler = (ActionHandler2) second;
                String url = (String) act;
                url.getClass();
                // Shows a message only when Acknowledgements.openUrl reports that no app took the
                // link.
                if (!Acknowledgements.openUrl(context, url)) {
                    ActionHandler2.showMessage(handler, "没有可打开链接的应用");
                }
                return unit;
            }
            case 21: {
                InteractionSource owner = (InteractionSource) first;
                UserInteraction handle = (UserInteraction) second;
                Throwable cause = (Throwable) act;
                // Same as tag 0, with an UserInteraction handle.
                owner.tryEmit(handle);
                return unit;
            }
            case 22: {
                MiaojiApp app = (MiaojiApp) first;
                Folder folder = (Folder) second;
                String name = (String) act;
                name.getClass();
                // Renames by saving a copy of the folder with the new name; the other fields come
                // from the copy mask.
                app.getNoteRepository().updateFolder(Folder.copy(folder, name, 0, 0L, 125));
                return unit;
            }
            case 23: {
                HandlerOwner owner = (HandlerOwner) first;
                Runnable callback = (Runnable) second;
                Throwable cause = (Throwable) act;
                // Whatever the cause, the callback is removed from owner.handler.
                owner.handler.removeCallbacks(callback);
                return unit;
            }
            case 24: {
                GraphicsPath outline = (GraphicsPath) first;
                ColorAnimationNode node = (ColorAnimationNode) second;
                ContentDrawScope drawScope = (ContentDrawScope) act;
                drawScope.drawContent();
                Animatable animatable = node.colorAnimatable;
                animatable.getClass();
                // The fill color is read from the animatable's current value on every draw, so the
                // outline follows the animation.
                long color = ((Color2) animatable.getValue()).packedValue;
                DrawScope.drawPath(drawScope, outline, new SolidColorBrush(color), 0.0f, null, 60);
                return unit;
            }
            case 25: {
                EntryHolder holder = (EntryHolder) first;
                Object entry = (Object) second;
                Object disposableScope = (Object) act;
                // The entry is added to holder.entries and holder.activeState is set true; the returned RegistrationDisposer with
                // tag 1 refers to the same pair.
                holder.entries.add(entry);
                holder.activeState.setValue(true);
                return new RegistrationDisposer(holder, entry, (byte) 1);
            }
            case 26: {
                TransitionProgress transition = (TransitionProgress) first;
                Animatable rotation = (Animatable) second;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) act;
                layerScope.getClass();
                // progress drives alpha clamped to 0..1 and scale from 0.92 up to 1.0. Vertical
                // translation is 24·getDensity() times (1 − progress). At 0.5 this gives scale 0.96 and
                // translation 12·getDensity().
                float floatValue = ((Number) transition.progress.getValue()).floatValue();
                layerScope.setAlpha(kotlin.ranges.RangesKt.coerceIn(floatValue, 0.0f, 1.0f));
                layerScope.setScaleX((floatValue * 0.08f) + 0.92f);
                layerScope.setScaleY(layerScope.getScaleX());
                layerScope.setTranslationY(layerScope.getDensity() * 24.0f * (1.0f - floatValue));
                layerScope.setTranslationX(((Number) rotation.getValue()).floatValue());
                return unit;
            }
            case 27: {
                GridSpanProvider spanProvider = (GridSpanProvider) first;
                GridLineMeasurer measuredProvider = (GridLineMeasurer) second;
                // Turns one line into a list of (id, constraints) pairs. Ids are consecutive from
                // lineInfo.firstItemIndex, and each span is measured from the running offset. Span
                // lengths 2 and 1 with a starting id of 10 give (10, childConstraints(0,2)) and
                // (11, childConstraints(2,1)).
                GridLine lineInfo = spanProvider.lineConfiguration((Integer) act);
                int itemId = lineInfo.firstItemIndex;
                List spans = (List) lineInfo.spans;
                int size = spans.size();
                ArrayList list = new ArrayList(size);
                int size1 = spans.size();
                int offset = 0;
                while (index < size1) {
                    int length = (int) ((ItemSpan) spans.get(index)).packed;
                    Integer integer = itemId;
                    long range = measuredProvider.childConstraints(offset, length);
                    PackedConstraints constraints = new PackedConstraints(range);
                    list.add(new Pair(integer, constraints));
                    itemId++;
                    offset += length;
                    index++;
                }
                return list;
            }
            case 28: {
                GridLineMeasurer measuredProvider = (GridLineMeasurer) first;
                GridItemMeasurer itemProvider = (GridItemMeasurer) second;
                int intValue = (Integer) act;
                GridSpanProvider spanProvider = measuredProvider.spanProvider;
                int firstId = spanProvider.slotsPerLine;
                // The item is measured over its own span starting at 0, and the range is handed to
                // itemProvider.measureItem with itemProvider.mainAxisSpacing.
                int span = spanProvider.spanOf(intValue);
                long range = measuredProvider.childConstraints(0, span);
                return itemProvider.measureItem(intValue, 0, span, itemProvider.mainAxisSpacing, range);
            }
            default: {
                ObserverOwner owner = (ObserverOwner) first;
                Object disposableScope = (Object) act;
                // Any tag above 28 lands here: second goes to owner.observers and comes back wrapped in
                // a RegistrationDisposer with tag 2.
                owner.observers.add(second);
                return new RegistrationDisposer(owner, second, (byte) 2);
            }
        }
    }
}
