/*
 * One Function2 class that serves many small lambdas, with mode choosing the body. Several modes
 * are composable bodies that render an icon button or text, or skip. Others apply locals,
 * modifiers or measure rules to a layout node, or merge execution-context elements. The rest build
 * spring configs or pack scrolling and picker state into lists for saving. Arguments are cast to
 * the types each mode expects, so a wrong pairing of mode and arguments fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

public final class SwitchLambda implements Function2 {
    /**
     * Fixed at construction, and the only input that selects the branch.
     */
    public final byte mode;

    public SwitchLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2;
                // for changed 2 the second argument is false. When it declines, skipToGroupEnd
                // keeps what was composed before.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(48, 12, 0L, composer, IconSources.clearIcon(), null, "清空");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Modes 1 and 4 emit nothing; they only honour the skip rule.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = ImageVectorFactory.deleteIcon();
                    // The tint comes from the ColorScheme currently provided under ColorSchemes.LOCAL,
                    // so the icon follows that provider.
                    long tint = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).error;  // guess: error colour for the delete icon
                    IconView.icon(48, 4, tint, composer, icon, null, "删除");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Texts.text("要做什么", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Node node = (Node) first;
                MeasurePolicy rule = (MeasurePolicy) second;
                ((LayoutTreeNode) node).setMeasureRule(rule);
                return unit;
            }
            case 6: {
                LayoutTreeNode node = (LayoutTreeNode) first;
                CompositionLocalMap locals = (CompositionLocalMap) second;
                // Mode 6 stores the new locals, then reads density, layout direction and view
                // settings out of them.
                node.localMap = locals;
                NodeChain chain = node.nodes;
                CompositionLocalMap map = (CompositionLocalMap) locals;
                node.setDensity((Density) ComposeHelpers.readLocal(map, CompositionLocals.LOCAL_DENSITY));
                LayoutDirection direction = (LayoutDirection) ComposeHelpers.readLocal(map, CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                // Only a real change of direction triggers work. The node is remeasured, the
                // parent layer is invalidated (or the owner view when there is no parent), layout
                // is requested and every chain node is told of the change.
                if (node.layoutDirection != direction) {
                    node.layoutDirection = direction;
                    node.requestRemeasure();
                    LayoutTreeNode parent = node.getParentNode();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        View view = node.ownerView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    node.requestRelayout();
                    for (ModifierNodeBase current = (ModifierNodeBase) chain.head; current != null; current = current.child) {
                        current.onDirectionChange();
                    }
                }
                node.setViewSettings((ViewSettings) ComposeHelpers.readLocal(map, CompositionLocals.LOCAL_VIEW_CONFIGURATION));
                // Notify every node in the chain whose kind set has bit 0x8000, including delegates.
                ModifierNodeBase entry = (ModifierNodeBase) chain.head;
                // The walk starts only when the head's aggregate set has bit 0x8000, and it
                // returns as soon as an entry's aggregate set loses that bit.
                if ((entry.aggregateKinds & 0x8000) != 0) {
                    for (; entry != null; entry = entry.child) {
                        if ((entry.kinds & 0x8000) != 0) {
                            ModifierNodeBase candidate = entry;
                            MutableVector stack = null;
                            while (candidate != null) {
                                // An attached consumer is invalidated now; a detached one gets
                                // needsLocalUpdate set so the update waits until it attaches.
                                if (candidate instanceof ContextHolder) {
                                    ModifierNodeBase self = candidate.self;
                                    if (self.attached) {
                                        NodeInvalidation.invalidateLocals(self);
                                    } else {
                                        self.needsLocalUpdate = true;
                                    }
                                } else if ((candidate.kinds & 0x8000) != 0 && candidate instanceof DelegatingNode) {
                                    // Delegates with the bit are visited depth first. A single
                                    // match becomes the next candidate directly, while several
                                    // matches are all pushed onto a stack that starts with 16
                                    // slots and are popped one at a time.
                                    ModifierNodeBase delegate = ((DelegatingNode) candidate).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 0x8000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ModifierNodeBase[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop carries on with
                                    // it; otherwise the next node is popped from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = MutableVector.pop(stack);
                            }
                        }
                        if ((entry.aggregateKinds & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 7: {
                Node node = (Node) first;
                Modifier modifier = (Modifier) second;
                ((LayoutTreeNode) node).setModifier(modifier);
                return unit;
            }
            case 8:
                return unit;
            case 9: {
                CoroutineContext accumulated = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext combined = element;
                // Mode 9 folds one context element into an accumulated context. Any element with
                // the same key is removed first, so the new one replaces it.
                CoroutineContext remaining = accumulated.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // The interceptor is moved to the outer end. For accumulated A plus Interceptor
                // and element B, rest is A and the result is Pair(Interceptor, Pair(B, A)); when
                // nothing remains, B alone is returned.
                if (remaining != empty) {
                    // Keep the interceptor as the outermost element.
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new ContextPair(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            combined = new ContextPair(interceptor, combined);
                        } else {
                            combined = new ContextPair(interceptor, new ContextPair(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 10:
                return (Boolean) first;
            case 11:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 12:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 13: {
                Composer composer = (Composer) first;
                // Modes 13, 17, 20, 22 and 24 each render a content composable with group key
                // groupKey(1).
                MissingScreens.screen13(ChangedFlags.update(1), composer);
                return unit;
            }
            case 14: {
                Object[] values = new Object[5];
                DatePickerState model = (DatePickerState) second;
                // Picker state is saved as five values in a fixed order: selection, first value of
                // the visible page, lower bound, upper bound and mode.
                values[0] = model.getSelectedDateMillis();
                values[1] = ((MonthInfo) model.currentMonth.getValue()).startUtcTimeMillis;
                IntRange bounds = model.validator;
                values[2] = bounds.first;
                values[3] = bounds.last;
                values[4] = model.getWeekStart();
                return ArraysKt.asList(values);
            }
            case 15:
                // Modes 15, 18 and 23 each return a new SpringSpec with the same parameters.
                return new SpringSpec(0.8F, 380.0F, new PackedValue(4294967297L));
            case 16: {
                Object[] values = new Object[3];
                PagerState model = (PagerState) second;
                values[0] = model.position();
                // The offset fraction is clamped to [-0.5, 0.5] before saving; for example 0.7 is
                // saved as 0.5.
                values[1] = RangesKt.coerceIn(model.offsetFraction(), -0.5F, 0.5F);
                values[2] = model.pageCount();
                return ArraysKt.asList(values);
            }
            case 17: {
                Composer composer = (Composer) first;
                Acknowledgements.DeveloperSection(ChangedFlags.update(1), composer);
                return unit;
            }
            case 18:
                return new SpringSpec(0.8F, 380.0F, new PackedValue(4294967297L));
            case 19:
                return Intrinsics.areEqual(first, second);
            case 20: {
                Composer composer = (Composer) first;
                MissingScreens.screen20(ChangedFlags.update(1), composer);
                return unit;
            }
            case 21: {
                FolderChip item = (FolderChip) second;  // guess: the keyed item type is not known
                return item.key;
            }
            case 22: {
                Composer composer = (Composer) first;
                NoteComposables.renderMainScreen(ChangedFlags.update(1), composer);
                return unit;
            }
            case 23:
                return new SpringSpec(0.8F, 380.0F, new PackedValue(4294967297L));
            case 24: {
                Composer composer = (Composer) first;
                MissingScreens.screen24(ChangedFlags.update(1), composer);
                return unit;
            }
            case 25:
                return new ItemSpan(1L);
            case 26: {
                Integer[] values = new Integer[2];
                ListScrollState model = (ListScrollState) second;
                // Modes 26 and 27 save a scroll position as an index and offset pair.
                values[0] = model.position.index.getIntValue();
                values[1] = model.position.offset.getIntValue();
                return ArraysKt.asList(values);
            }
            case 27: {
                Integer[] values = new Integer[2];
                GridScrollState model = (GridScrollState) second;
                values[0] = model.firstIndex();
                values[1] = model.firstOffset();
                return ArraysKt.asList(values);
            }
            case 28: {
                Map saved = ((StateRegistry) second).saveAll();
                // Returns null instead of an empty map, so nothing is kept when no state was
                // saved.
                return !saved.isEmpty() ? saved : null;
            }
            default: {
                // The default covers mode 29 and any other value not listed. It saves the
                // staggered scroll's index and offset arrays.
                int[][] arrays = new int[2][];
                IndexArrays scroll = ((StaggeredModel) second).scroll;
                arrays[0] = (int[]) scroll.indices;
                arrays[1] = (int[]) scroll.offsets;
                return ArraysKt.asList(arrays);
            }
        }
    }

    /**
     * The arity argument is ignored; only mode is kept.
     */
    public SwitchLambda(int arity, byte mode) {
        this.mode = mode;
    }
}
