/*
 * Composable content lambda whose variant byte picks its behavior. Variants 0 and 1 hand
 * copyHandler and content to outside showContent routines. Variant 2, which the two-argument
 * constructor always sets, renders content and then, while a non-collapsed selection has visible
 * handles, draws a drag handle for its start and one for its end. Each handle reads the selection
 * from copyHandler for its text direction and the line height at its anchor, and it remembers its
 * drag observer, offset task and pointer handler across recompositions. Every path opens and
 * closes composer groups in matching pairs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class ToggleOptionsContent implements Function2 {
    /**
     * Set once at construction; 0 and 1 select the delegating branches, and every other value
     * selects the selection-handle branch.
     */
    public final byte variant;
    public final CopyHandler copyHandler;
    public final Function2 content;

    public ToggleOptionsContent(Function2 content, CopyHandler copyHandler) {
        variant = 2;
        this.content = content;
        this.copyHandler = copyHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CopyHandler copyHandler = this.copyHandler;
        Function2 content = this.content;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The second argument is unboxed but not used; the callee always gets the
                    // flags derived from 49.
                    IconSources.showContent(copyHandler, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    NodeUtils.showContent(copyHandler, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Bit 0, and whether the low two bits equal 2, tell the composer whether this
                    // call must run; when it need not, skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Content is always emitted before the handles, so the handles are drawn
                        // over it.
                        content.invoke(composer, 0);
                        if (copyHandler.isActive() && (Boolean) copyHandler.handlesVisible.getValue()) {
                            Selection selection = copyHandler.getSelection();
                            // A null selection, or one whose start and end anchors are equal,
                            // draws no handles and falls through to the empty group below.
                            if (selection == null ? false : !Intrinsics.areEqual(selection.start, selection.end)) {
                                composer.startReplaceGroup(1202520707);
                                // The selection is read again, and a null result still opens and
                                // closes its own group, so both outcomes have matching group
                                // structure.
                                Selection current = copyHandler.getSelection();
                                if (current == null) {
                                    composer.startReplaceGroup(-1376563746);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1376563745);
                                    composer.startReplaceGroup(1202522235);
                                    // Listing the sides as data lets one loop body serve both
                                    // handles; true comes first, so the start handle is always
                                    // emitted before the end handle.
                                    List sides = ArraysKt.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                    int size = sides.size();
                                    // One handle for the selection start, one for its end.
                                    for (int i = 0; i < size; i++) {
                                        boolean isStart = (Boolean) sides.get(i);
                                        // Remembered values are read in a fixed order for each
                                        // side: observer, offset task, then pointer handler.
                                        // Reordering or skipping a read would pair values with the
                                        // wrong slots between compositions.
                                        boolean startChanged = composer.changed(isStart);
                                        Object rememberedObserver = composer.rememberedValue();
                                        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
                                        // ZERO_FUNCTION marks a slot with nothing remembered yet.
                                        // A new observer is created in that case or when the side
                                        // flag changed; otherwise the earlier one is reused.
                                        if (startChanged || rememberedObserver == empty) {
                                            rememberedObserver = new SelectionHandleObserver(isStart, copyHandler);
                                            composer.updateRememberedValue(rememberedObserver);
                                        }
                                        TextDragObserver dragObserver = (TextDragObserver) rememberedObserver;
                                        boolean sideChanged = composer.changed(isStart);
                                        Object rememberedTask = composer.rememberedValue();
                                        if (sideChanged || rememberedTask == empty) {
                                            // Byte 0 builds the start handle's offset task and
                                            // byte 1 the end handle's.
                                            rememberedTask = isStart ? new HandleOffsetTask(copyHandler, (byte) 0) : new HandleOffsetTask(copyHandler, (byte) 1);
                                            composer.updateRememberedValue(rememberedTask);
                                        }
                                        Function0 offsetTask = (Function0) rememberedTask;
                                        // Direction comes from the selection read before the loop,
                                        // while the line height below reads the selection afresh.
                                        TextDirection direction = isStart ? current.start.direction : current.end.direction;
                                        float lineHeight;
                                        // The line height is taken at the anchor's offset in its
                                        // selectable's layout; a missing selection, selectable or
                                        // layout gives 0.
                                        if (isStart) {
                                            Selection latest = copyHandler.getSelection();
                                            if (latest != null) {
                                                SelectionAnchor anchor = latest.start;
                                                Selectable selectable = copyHandler.findSelectable(anchor);
                                                if (selectable != null) {
                                                    int offset = anchor.offset;
                                                    LineLayout layout = (LineLayout) selectable.layoutSource.get();
                                                    if (layout != null) {
                                                        lineHeight = LineLayout.lineHeightAt(layout, offset);
                                                    } else {
                                                        lineHeight = 0.0F;
                                                    }
                                                } else {
                                                    lineHeight = 0.0F;
                                                }
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        } else {
                                            Selection latest = copyHandler.getSelection();
                                            if (latest != null) {
                                                SelectionAnchor anchor = latest.end;
                                                Selectable selectable = copyHandler.findSelectable(anchor);
                                                if (selectable != null) {
                                                    int offset = anchor.offset;
                                                    LineLayout layout = (LineLayout) selectable.layoutSource.get();
                                                    if (layout != null) {
                                                        lineHeight = LineLayout.lineHeightAt(layout, offset);
                                                    } else {
                                                        lineHeight = 0.0F;
                                                    }
                                                } else {
                                                    lineHeight = 0.0F;
                                                }
                                            } else {
                                                lineHeight = 0.0F;
                                            }
                                        }
                                        FunctionWrapper offsetProvider = new FunctionWrapper(offsetTask);
                                        boolean handlesCrossed = current.handlesCrossed;
                                        boolean observerChanged = composer.changedInstance(dragObserver);
                                        Object rememberedHandler = composer.rememberedValue();
                                        // The pointer handler is rebuilt only when the drag
                                        // observer is a different instance, so gestures keep
                                        // reaching the same observer across recompositions.
                                        if (observerChanged || rememberedHandler == empty) {
                                            rememberedHandler = new HandleDragHandler(dragObserver, (byte) 0);
                                            composer.updateRememberedValue(rememberedHandler);
                                        }
                                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                                        // The same drag observer goes to pointerInput and is
                                        // wrapped by the handler, tying this side's input to it;
                                        // handlesCrossed and direction come from the selection
                                        // read before the loop.
                                        SelectionHandles.drawHandle(offsetProvider, isStart, direction, handlesCrossed, 0L, lineHeight, ModifierOps.pointerInput(DefaultTheme.INSTANCE, dragObserver, handler), composer, 0);
                                    }
                                    // Closes the two groups opened for the non-null selection; the
                                    // outer group is closed after this branch.
                                    composer.end(false);
                                    composer.end(false);
                                }
                                composer.end(false);
                                return unit;
                            }
                        }
                        // An empty group keeps the structure consistent when no handles are drawn.
                        composer.startReplaceGroup(-1374590254);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets callers choose the branch, unlike the two-argument constructor, which fixes variant 2.
     */
    public ToggleOptionsContent(CopyHandler copyHandler, Function2 content, int flags, byte variant) {
        this.variant = variant;
        this.copyHandler = copyHandler;
        this.content = content;
    }
}
