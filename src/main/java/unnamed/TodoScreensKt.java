package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static members; being abstract it cannot be instantiated, so all state lives in the
 * composer slots and in the objects passed in.
 */
public abstract class TodoScreensKt {
    public static final StyleSpec styleHolder = new StyleSpec();

    // Round check mark whose inner dot scales in with the checked state.
    public static final void drawCheckbox(boolean checked, Function0 action, Composer composer, int changed) {
        // Calling getClass() on a null action throws a NullPointerException before any group is
        // opened, so a missing click handler fails here and never leaves the composer with an
        // unbalanced group.
        action.getClass();
        // Opens the restart group that endRestartGroup closes at the end; it must be closed on
        // both the executing and the skipping path, or the composer's group stack goes out of
        // balance.
        composer.startRestartGroup(-447825585);
        // Two bits per parameter: checked reports 4 when changed and 2 when the same, and action
        // reports 32 or 16. The caller's changed bits are merged in, so anything the caller
        // already knew is carried through.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both parameters reported "same" (2 | 16) and the low
        // force bit is clear. For example, an unchanged checked and action give 18 and let
        // shouldExecute skip, while a flipped checked gives 4 | 16 = 20 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // progress springs between 0 and 1 (damping 0.5, stiffness 600) as checked flips, and
            // the dot's scale block reads it further down.
            StateValue progress = AnimateUtilsKt.animateFloat(checked ? 1.0F : 0.0F,
                    SpringSpec.spring(0.5F, 600.0F, null, 4), "check", composer, 3072, 20);
            // A slot that still holds FunctionHolder.ZERO_FUNCTION has never been filled. Only
            // then is a new interaction source requested; otherwise the cached one is reused, so
            // press state survives recomposition.
            Object cachedInteractions = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactions = (InteractionSource) (cachedInteractions == empty
                    ? InteractionSource.remember(composer) : cachedInteractions);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // The same interaction source drives the 0.85 press scale here and the click below, so
            // pressing the 48-wide touch target is what shrinks it.
            Modifier scaled = ComposeWidgetsKt.pressScale(SizeModifiers.size(base, 48.0F), interactions, 0.85F, composer, 438, 4);
            Shape circle = CornerShapes.CIRCLE;
            // The circle clip is applied before the click and ripple, so the ripple stays inside
            // the round shape.
            Modifier clickable = ThemeSettingsKt.withBackground$default(DrawOps.clip(scaled, circle), interactions,
                    Ripples.ripple(0.0F, 6, false), false, null, action, 28);
            Alignment center = BackupUtil.ALIGN_CENTER;
            BoxPolicy boxPolicy = BoxPolicy.boxMeasurePolicy(center, false);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, because they are written into that node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
            NodeFactory.LAYOUT_NODE.getClass();
            // Emits a layout node. A fresh node is created only while the composer is inserting
            // new content; otherwise the node already at this position is reused. The setters that
            // follow run in the same order on both paths, and the matching end(true) closes the
            // node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The outer ring is a 24-wide circle with a 2-wide border, primary when checked and
            // outline otherwise. It has no children, so it is emitted as a plain box inside the
            // clickable one.
            BoxLayouts.box(DrawOps.border(DrawOps.clip(SizeModifiers.size(base, 24.0F), circle), 2.0F,
                    checked ? colors.primary : colors.outline, circle), composer, 0);
            Modifier dotBase = SizeModifiers.size(base, 24.0F);
            // The scale block is rebuilt when composer.changed(progress) reports a different state
            // object, or on first use. Otherwise the remembered block is kept.
            boolean progressChanged = composer.changed(progress);
            Object scaleBlock = composer.rememberedValue();
            if (progressChanged || scaleBlock == empty) {
                scaleBlock = new ProgressScale(progress, (byte) 16);
                composer.updateRememberedValue(scaleBlock);
            }
            // The graphics layer is applied before the clip and the primary background, so the
            // clip and the fill are both drawn inside the scaled layer.
            Modifier dot = DrawOps.background(
                    DrawOps.clip(DrawOps.graphicsLayer(dotBase, (Function1) scaleBlock), circle),
                    colors.primary, CornerShapes.RECTANGLE);
            BoxPolicy dotPolicy = BoxPolicy.boxMeasurePolicy(center, false);
            int dotHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap dotLocals = composer.currentCompositionLocalMap();
            Modifier dotMaterialized = ModifierMaterializer.materialize(composer, dot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, dotPolicy);
            NodeUpdater.set(setLocals, composer, dotLocals);
            NodeUpdater.setKeyHash(dotHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, dotMaterialized);
            ImageVector checkIcon = ImageVectorFactory.checkIcon();
            // The check icon is 16 wide inside the 24-wide dot and tinted onPrimary, so it
            // contrasts with the primary fill.
            IconView.icon(432, 0, colors.onPrimary, composer, checkIcon, SizeModifiers.size(base, 16.0F), null);
            // The first end closes the dot node, and the second closes the outer clickable box
            // opened earlier.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the previous output untouched; the restart group is still closed
            // below.
            composer.skipToGroupEnd();
        }
        // A restart scope is returned only when recomposition can restart here. Its updateBlock
        // then reruns drawCheckbox alone with the same checked, action and caller bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagActionRestart(checked, action, changed, (byte) 5);
        }
    }

    public static final void statChip(String label, int count, long color, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1369215617);
        // count uses the 16/32 bits, color uses 128/256 and modifier uses 1024/2048. label's 2/4
        // slot is taken from the caller's bits as given.
        int dirty = changed | (composer.changed(count) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 masks the force bit and the "same" bits of four parameter slots (1 + 2 + 16 + 128
        // + 1024). The comparison with 1170 is false only when all four report "same" with no
        // force bit, and only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Built from the inside out: the caller's modifier is clipped to a shape rounded by 16
            // and filled with color at 8% alpha. A height constraint of 48 is added, then padding
            // of 12, so every chip in a row shares the same tint logic.
            Modifier container = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.heightIn(DrawOps.background(
                    DrawOps.clip(modifier, CornerShapes.rounded(16.0F)), Color2.copy(0.08F, color),
                    CornerShapes.RECTANGLE), 48.0F, 0.0F, 2), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelMedium;
            // The label is drawn in color at 78% alpha so that it reads as secondary to the count
            // beside it.
            long labelColor = Color2.copy(0.78F, color);
            Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, labelStyle, composer, 6, 24576, 114680);
            Integer countValue = count;
            // The transition spec is created once and reused for every count change; it takes none
            // of the arguments, so it never needs rebuilding.
            Object transition = composer.rememberedValue();
            if (transition == FunctionHolder.ZERO_FUNCTION) {
                transition = new ContentTransitions((byte) 14);
                composer.updateRememberedValue(transition);
            }
            // animatedContent is keyed by countValue, so a new count animates away from the old
            // one. dirty >> 3 & 0xe moves count's bits into the first-parameter slot: a changed
            // count sets 32, and 32 >> 3 = 4.
            Transitions.animatedContent(countValue, null, (Function1) transition, null, "chip", null,
                    ComposableLambdaImpl.remember(1505533359, new CountContent(color, (byte) 1), composer),
                    composer, dirty >> 3 & 0xe | 0x186180, 42);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns statChip with the same five arguments, so a
        // changed count recomposes only this chip.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatChipRestart(label, count, color, modifier, changed);
        }
    }

    public static final void filterChip(String label, ImageVector icon, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        // label and onClick must be non-null; getClass() throws before the restart group opens, so
        // the group stack is never left half open.
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-953720497);
        // When any of the caller's 6 bits is set, the caller already knows label's state and that
        // answer is reused instead of comparing again. selected and onClick follow the same rule
        // with the 0x180 and 0xc00 masks, while icon is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            // Only the background animates, with a spring of damping 1 and stiffness 1600. The
            // content colour is a plain long chosen from selected, so the icon and label switch
            // colour at once.
            StateValue background = ColorAnimations.animateColor(
                    selected ? colors.secondaryContainer : colors.surfaceContainerHigh,
                    SpringSpec.spring(1.0F, 1600.0F, null, 4), "sc", composer, 384, 8);
            long contentColor = selected ? colors.onSecondaryContainer : colors.onSurfaceVariant;
            Shape circle = CornerShapes.CIRCLE;
            DefaultTheme base = DefaultTheme.INSTANCE;
            // The click is added to the clipped, filled shape, so the whole pill is the touch
            // target. The height constraint of 40 and the padding of 12 are wrapped around the
            // result.
            Modifier container = ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.heightIn(ThemeSettingsKt.withEffect$default(15, onClick,
                    DrawOps.background(DrawOps.clip(base, circle),
                            ((Color2) background.getValue()).packedValue, CornerShapes.RECTANGLE),
                    null, false), 40.0F, 0.0F, 2), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, container);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            // dirtyAll >> 3 & 0xe moves icon's 16/32 bits down to 2/4 for the icon call; for
            // example, a changed icon (32) becomes 4. The constant 0x1b0 is ORed in alongside.
            IconView.icon(dirtyAll >> 3 & 0xe | 0x1b0, 0, contentColor, composer, icon, SizeModifiers.size(base, 18.0F),
                    null);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // dirtyAll & 0xe passes label's own 2/4 bits straight through, because label is the
            // first argument of both filterChip and the text call.
            Texts.text(label, null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelMedium, composer, dirtyAll & 0xe, 0,
                    131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all four arguments plus the caller bits, so a restart
            // redraws the chip with the same selection and handler.
            scope.block = new FilterChipRestart(label, icon, selected, onClick, changed);
        }
    }

    public static final void subtaskEditor(List subtasks, String draft, Function1 onDraftChange,
            Function1 onSubtasksChange, Function0 onAdd, Composer composer, int changed) {
        // The node setters and the row alignment are read once up front, because the column, every
        // subtask row and the add row all reuse them.
        NodeSetter setModifier = NodeSetter.SET_MODIFIER;
        NodeSetter setHash = NodeSetter.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetter.SET_LOCALS;
        NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
        HorizontalArrangement start = Arrangements.START;
        VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
        composer.startRestartGroup(740227344);
        // Only subtasks (by instance) and draft (by value) are compared here. The three callbacks
        // reach the body but do not decide whether it may be skipped.
        int dirty = changed | (composer.changedInstance(subtasks) ? 4 : 2) | (composer.changed(draft) ? 32 : 16);
        // 0x2493 masks the force bit and the "same" bits of five parameter slots. 9362 means every
        // slot reported "same" without a force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            DefaultTheme base = DefaultTheme.INSTANCE;
            Modifier padded = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F,
                    13);
            // The column animates its own size with a spring of damping 0.8 and stiffness 380, so
            // adding or removing a row changes its height smoothly.
            IntSize threshold = new IntSize(4294967297L);
            Modifier animated = ModifierOps.animateContentSize(padded, new SpringSpec(0.8F, 380.0F, threshold));
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, animated);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localMap);
            NodeUpdater.setKeyHash(keyHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The progress header appears only when there is at least one subtask. Each branch
            // opens a replace group with its own key, so the slots after it stay aligned when the
            // list moves between empty and non-empty.
            if (!subtasks.isEmpty()) {
                composer.startReplaceGroup(-38457323);
                int doneCount;
                if (subtasks.isEmpty()) {
                    doneCount = 0;
                } else {
                    Iterator iterator = subtasks.iterator();
                    doneCount = 0;
                    while (iterator.hasNext()) {
                        // Counts the finished steps. If the counter ever wrapped below zero,
                        // countOverflow runs and the branch ends in a throw, so a negative count
                        // is never displayed.
                        if (((Subtask) iterator.next()).done && ++doneCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // joinCount joins the prefix, the done count, "/" and the list size; with 2 of 5
                // steps done, the numeric part reads 2/5. The header uses the title style in
                // primary.
                String progressText = StringFormat.concat("\u5b50\u6b65\u9aa4 ", doneCount, "/", subtasks.size());
                TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                long primary = colors.primary;
                Texts.text(progressText, ThemeSettingsKt.withPaddingValues$default(base, 4.0F, 0.0F, 0.0F, 4.0F, 6), primary, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            } else {
                // The empty-list branch opens a replace group with a different key and emits
                // nothing, so the closing end(false) below pairs with either branch.
                composer.startReplaceGroup(-67134276);
            }
            composer.end(false);
            // All subtask rows share one replace group, which is closed by end(false) after the
            // loop.
            composer.startReplaceGroup(-139780551);
            Iterator iterator = subtasks.iterator();
            int index = 0;
            ComposerSlot empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = FunctionHolder.ZERO_FUNCTION;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                // nextIndex is computed before the row is built. A negative index can only come
                // from int overflow, and in that case the loop aborts instead of passing a wrong
                // position to the callbacks.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Subtask subtask = (Subtask) item;
                // Each row gets a height constraint of 48 and full width, so every checkbox, text
                // and remove button lines up.
                Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2);
                RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                NodeFactory.LAYOUT_NODE.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.setKeyHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                boolean done = subtask.done;
                // The toggle callback is rebuilt when the list instance, the position or the
                // subtask changes. This keeps it from writing into an outdated list or position
                // after an insert or removal.
                boolean toggleChanged = composer.changedInstance(subtasks) | composer.changed(index)
                        | composer.changed(subtask);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new SubtaskToggle(onSubtasksChange, subtasks, index, subtask);
                    composer.updateRememberedValue(toggle);
                }
                // drawCheckbox is given changed 0, so it compares checked and the toggle instance
                // itself.
                drawCheckbox(done, (Function0) toggle, composer, 0);
                String text = subtask.text;
                TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
                long textColor;
                TextDecoration decoration;
                // Finished steps are drawn in the outline colour with a line through; open steps
                // use onSurface and no decoration.
                if (subtask.done) {
                    textColor = colors.outline;
                    decoration = TextDecoration.LINE_THROUGH;
                } else {
                    textColor = colors.onSurface;
                    decoration = null;
                }
                // The step text takes the remaining width (weight 1), which pushes the remove
                // button to the row's end.
                Texts.text(text, new WeightModifier(1.0F, true), textColor, 0L, null, 0L, decoration, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 130552);
                // The remove callback needs only the list and the position, so the subtask itself
                // is not part of its key.
                boolean removeChanged = composer.changedInstance(subtasks) | composer.changed(index);
                Object remove = composer.rememberedValue();
                if (removeChanged || remove == empty) {
                    remove = new SubtaskRemove(onSubtasksChange, subtasks, index);
                    composer.updateRememberedValue(remove);
                }
                IconButton.iconButton((Function0) remove, null, false, null, null,
                        ComposableLambdaImpl.remember(1630312659, new ColorContent(colors, (byte) 7), composer),
                        composer, 1572864, 62);
                // Closes this row's node before the loop moves on. index only advances once the
                // row is complete.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // The add row has a height constraint of 48 and padding of 12, and holds the add icon,
            // a 12-wide gap, the draft field and, when there is text, the confirm button.
            Modifier addRowModifier = ThemeSettingsKt.withPaddingValues$default(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F, 0.0F, 2), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            RowPolicy addRowPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, composer, 48);
            int addRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap addRowLocals = composer.currentCompositionLocalMap();
            Modifier addRowMaterialized = ModifierMaterializer.materialize(composer, addRowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, addRowPolicy);
            NodeUpdater.set(setLocals, composer, addRowLocals);
            NodeUpdater.setKeyHash(addRowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, addRowMaterialized);
            ImageVector addIcon = ThemeSettingsKt.getAddIcon();
            IconView.icon(48, 4, colors.primary, composer, addIcon, null, null);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // The input uses the body style with its colour replaced by onSurface, while the
            // cursor is painted primary.
            TextStyle inputStyle = TextStyle.copy(
                    ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium, colors.onSurface, 0L, null,
                    null, 0L, null, 0, 0L, null, 16777214);
            SolidColorBrush cursor = new SolidColorBrush(colors.primary);
            KeyboardConfig keyboard = new KeyboardConfig(0, 6, 119);
            // The keyboard action handler is created only on first composition and captures onAdd,
            // so pressing the keyboard's action key runs onAdd.
            Object imeAction = composer.rememberedValue();
            if (imeAction == empty) {
                imeAction = new ImeActionRunner(onAdd, (byte) 3);
                composer.updateRememberedValue(imeAction);
            }
            Function1 onDone = (Function1) imeAction;
            KeyboardHandlers keyboardActions = new KeyboardHandlers(null, onDone, null, 59);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The value-change handler is created only on first composition and captures both
            // onAdd and onDraftChange.
            Object valueChange = composer.rememberedValue();
            if (valueChange == empty) {
                valueChange = new ValueChangeHandler(onAdd, onDraftChange, (byte) 0);
                composer.updateRememberedValue(valueChange);
            }
            // dirty >> 3 & 0xe moves draft's 16/32 bits into the text field's first slot, because
            // draft is its first argument; a changed draft (32) becomes 4.
            TextFieldSupport.basicTextField(draft, (Function1) valueChange, weight, false, inputStyle, keyboard,
                    keyboardActions, true, 0, 0, null, null, null, cursor,
                    ComposableLambdaImpl.remember(1119326183, new PlaceholderDecoration(draft, colors, (byte) 1),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x6180000, 196608, 15896);
            // The confirm button only appears once something was typed.
            if (!StringsKt.isBlank(draft)) {
                // Each branch opens a replace group with its own key, so the button appearing or
                // vanishing does not shift the slots that follow.
                composer.startReplaceGroup(883088532);
                Buttons.filledIconButton(onAdd, null, false, null, null, null, CheckIconContent.LAMBDA,
                        composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1575369944);
            }
            // end(false) closes the button's replace group; the two end(true) calls then close the
            // add row and the outer column, in that order.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments, so a restart rebuilds the editor with
            // the same list, draft and callbacks.
            scope.block = new SubtaskEditorRestart(subtasks, draft, onDraftChange, onSubtasksChange, onAdd,
                    changed);
        }
    }

    public static final void swipeableTodoRow(TodoItem todo, Modifier modifier, Function0 onToggle, Function0 onDelete,
            Function0 onOpen, Function0 onTrailingAction, Composer composer, int changed) {
        composer.startRestartGroup(-1065949650);
        int dirty = changed | (composer.changedInstance(todo) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // onTrailingAction is compared only when the caller's bits under 0x30000 say nothing about
        // it.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTrailingAction) ? 131072 : 65536;
        }
        // 0x12493 masks the force bit and the "same" bits of all six slots. 74898 means every
        // argument reported "same", which is the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The density-based threshold lives in its own replace group. It is rebuilt whenever
            // the consumed density differs from last time, and otherwise the remembered instance
            // is kept.
            composer.startReplaceGroup(-485754360);
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            boolean densityChanged = composer.changed(density);
            Object cachedThreshold = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (densityChanged || cachedThreshold == empty) {
                cachedThreshold = new DensityThreshold(density, (byte) 4);
                composer.updateRememberedValue(cachedThreshold);
            }
            Function1 threshold = (Function1) cachedThreshold;
            composer.end(false);
            // With empty inputs, rememberSaveable keeps one swipe state for this slot and only the
            // saver and factory decide its contents. The saver's restore function captures the
            // current threshold.
            Object[] inputs = new Object[0];
            SaveFunction save = new SaveFunction((byte) 19);
            RestoreFunction restore = new RestoreFunction(threshold, (byte) 6);
            StateSaver saver = new StateSaver(save, restore);
            // changedInt(2) is always given the same constant, so threshold is the input that
            // varies. A new threshold yields a new factory.
            boolean factoryChanged = composer.changed(2) | composer.changed(threshold);
            Object factory = composer.rememberedValue();
            if (factoryChanged || factory == empty) {
                factory = new SwipeStateFactory(threshold);
                composer.updateRememberedValue(factory);
            }
            SwipeState swipeState = (SwipeState) Saveables.rememberSaveable(inputs, saver, (Function0) factory,
                    composer, 0);
            // current is the anchored state's settled value, and it is passed as the key of the
            // settle effect below.
            SwipeValue current = (SwipeValue) (swipeState.anchoredState.currentValue).getValue();
            // (dirty & 0x1c00) == 2048 holds when onDelete reported a change, and (dirty & 0x380)
            // == 256 holds when onToggle did. Either of these, or a new swipe state, rebuilds the
            // settle block so it holds the current callbacks.
            boolean settleChanged = composer.changedInstance(swipeState) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object settle = composer.rememberedValue();
            if (settleChanged || settle == empty) {
                SwipeSettle block = new SwipeSettle(swipeState, onDelete, onToggle, null, (byte) 25);
                composer.updateRememberedValue(block);
                settle = block;
            }
            Effects.launched((Function2) settle, composer, current);
            Sheets.swipeBox(swipeState,
                    ComposableLambdaImpl.remember(-1075373236, new SwipeBackground(swipeState, (byte) 0), composer),
                    modifier, false, false, false, null,
                    ComposableLambdaImpl.remember(82213970,
                            new TodoRowContent(todo, onToggle, onOpen, onTrailingAction, (byte) 8), composer),
                    composer, 0xc00038 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments plus the caller bits, so the row can
            // restart on its own.
            scope.block = new SwipeRowRestart(todo, modifier, onToggle, onDelete, onOpen, onTrailingAction,
                    changed, (byte) 4);
        }
    }

    public static final void overviewCard(List activeTodos, List completedTodos, Composer composer, int changed) {
        composer.startRestartGroup(2115011571);
        int dirty = changed | (composer.changedInstance(activeTodos) ? 4 : 2)
                | (composer.changedInstance(completedTodos) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            long now = System.currentTimeMillis();
            // Open todos due later today.
            int dueToday;
            if (activeTodos != null && activeTodos.isEmpty()) {
                dueToday = 0;
            } else {
                Iterator iterator = activeTodos.iterator();
                dueToday = 0;
                while (iterator.hasNext()) {
                    TodoItem todo = (TodoItem) iterator.next();
                    long dueAt = todo.dueAt;
                    if (dueAt > 0L) {
                        Calendar due = Calendar.getInstance();
                        due.setTimeInMillis(dueAt);
                        Calendar today = Calendar.getInstance();
                        today.setTimeInMillis(now);
                        if (due.get(1) == today.get(1) && due.get(6) == today.get(6)
                                && todo.dueAt >= now && ++dueToday < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            int overdue;
            if (activeTodos != null && activeTodos.isEmpty()) {
                overdue = 0;
            } else {
                Iterator iterator = activeTodos.iterator();
                overdue = 0;
                while (iterator.hasNext()) {
                    long dueAt = ((TodoItem) iterator.next()).dueAt;
                    // dueAt of 0 means no due time and is excluded by the lower bound of 1. Any
                    // due time before now counts, even one only milliseconds past.
                    if (1L <= dueAt && dueAt < now && ++overdue < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int important;
            if (activeTodos != null && activeTodos.isEmpty()) {
                important = 0;
            } else {
                Iterator iterator = activeTodos.iterator();
                important = 0;
                while (iterator.hasNext()) {
                    if (((TodoItem) iterator.next()).important && ++important < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int activeCount = activeTodos.size();
            int total = completedTodos.size() + activeCount;
            float doneRatio;
            if (total == 0) {
                doneRatio = 0.0F;
            } else {
                doneRatio = (float) completedTodos.size() / total;
            }
            Object cachedAnimatable = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            // The animatable is created once at 0 and then kept. The effect below is rebuilt, and
            // keyed by ratioKey, whenever the target ratio or the animatable changes, and it
            // receives doneRatio as its target.
            if (cachedAnimatable == empty) {
                cachedAnimatable = Animatable.create(0.0F);
                composer.updateRememberedValue(cachedAnimatable);
            }
            Animatable animatedRatio = (Animatable) cachedAnimatable;
            Float ratioKey = doneRatio;
            boolean effectChanged = composer.changedInstance(animatedRatio) | composer.changed(doneRatio);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProgressAnimateEffect(animatedRatio, doneRatio, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((Function2) effect, composer, ratioKey);
            Object cachedInteractions = composer.rememberedValue();
            InteractionSource interactions = (InteractionSource) (cachedInteractions == empty
                    ? InteractionSource.remember(composer) : cachedInteractions);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // Built from the inside out: full width, 8 of edge padding, a soft shadow, a 0.98
            // press scale sharing the card's interaction source, and then a clip rounded by 32.
            Modifier card = DrawOps.clip(ComposeWidgetsKt.pressScale(DrawOps.shadow(
                    ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 4.0F,
                    composer, 54, 0), interactions, 0.98F, composer, 3504, 0), CornerShapes.rounded(32.0F));
            long containerColor = colors.primaryContainer;
            long contentColor = colors.onPrimaryContainer;
            Modifier cardBackground = DrawOps.background(card, containerColor, CornerShapes.RECTANGLE);
            // The click block is created once. clickableWith is given the same interaction source
            // as the press scale above, and that shared source is how presses on the card reach
            // the scale.
            Object noOp = composer.rememberedValue();
            if (noOp == empty) {
                noOp = new SimpleLambdas((byte) 17);
                composer.updateRememberedValue(noOp);
            }
            Modifier cardContent = ThemeSettingsKt.withPaddingAll(
                    ThemeSettingsKt.withBackground$default(cardBackground, interactions, null, false, null, (Function0) noOp, 28),
                    20.0F);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment startAlign = BackupUtil.HORIZONTAL_START;
            ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cardContent);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The header row holds a weighted column, with the title and the active count, on the
            // left and the 72-wide progress ring on the right.
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.setKeyHash(headerHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            WeightScope rowScope = WeightScope.INSTANCE;
            Modifier weighted = rowScope.weight(base, 1.0F);
            ColumnPolicy countPolicy = ColumnPolicy.columnMeasurePolicy(top, startAlign, composer, 0);
            int countHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countLocals = composer.currentCompositionLocalMap();
            Modifier countMaterialized = ModifierMaterializer.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, countPolicy);
            NodeUpdater.set(setLocals, composer, countLocals);
            NodeUpdater.setKeyHash(countHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, countMaterialized);
            CompositionLocal typeScaleLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((TypographySet) composer.consume(typeScaleLocal)).titleMedium;
            // The title is drawn in the content colour at 78% alpha, the same dimming used for the
            // unit text.
            Texts.text("\u8fdb\u884c\u4e2d", null, Color2.copy(0.78F, contentColor), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            // The count and its unit sit in a row aligned to BOTTOM, so the smaller unit text
            // lines up with the lower edge of the larger count.
            RowPolicy countRowPolicy = RowPolicy.rowMeasurePolicy(start, BackupUtil.BIAS_END, composer, 48);
            int countRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countRowLocals = composer.currentCompositionLocalMap();
            Modifier countRowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, countRowPolicy);
            NodeUpdater.set(setLocals, composer, countRowLocals);
            NodeUpdater.setKeyHash(countRowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, countRowMaterialized);
            // The large count animates between active list sizes. Its transition spec is created
            // once and keyed by "open".
            Integer activeSize = activeTodos.size();
            Object countTransition = composer.rememberedValue();
            if (countTransition == empty) {
                countTransition = new ContentTransitions((byte) 13);
                composer.updateRememberedValue(countTransition);
            }
            Transitions.animatedContent(activeSize, null, (Function1) countTransition, null, "open", null,
                    ComposableLambdaImpl.remember(-1904247695, new ColorCountContent(colors, (byte) 7), composer),
                    composer, 1597824, 42);
            TextStyle captionStyle = ((TypographySet) composer.consume(typeScaleLocal)).bodySmall;
            long unitColor = Color2.copy(0.78F, contentColor);
            Texts.text("\u9879", ThemeSettingsKt.withPaddingValues$default(base, 4.0F, 0.0F, 0.0F, 8.0F, 6), unitColor, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 131064);
            // The first end closes the count row, and the second closes the weighted column.
            composer.end(true);
            composer.end(true);
            Modifier ringModifier = SizeModifiers.size(base, 72.0F);
            BoxPolicy ringPolicy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_CENTER, false);
            int ringHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap ringLocals = composer.currentCompositionLocalMap();
            Modifier ringMaterialized = ModifierMaterializer.materialize(composer, ringModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, ringPolicy);
            NodeUpdater.set(setLocals, composer, ringLocals);
            NodeUpdater.setKeyHash(ringHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, ringMaterialized);
            FillModifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The ring drawer is rebuilt when the colour scheme or the animatable instance
            // changes. It captures the animatable rather than doneRatio.
            boolean ringChanged = composer.changed(colors) | composer.changedInstance(animatedRatio);
            Object ringDrawer = composer.rememberedValue();
            if (ringChanged || ringDrawer == empty) {
                ringDrawer = new ProgressRingDrawer(colors, animatedRatio, (byte) 3);
                composer.updateRememberedValue(ringDrawer);
            }
            DrawOps.canvas(fill, (Function1) ringDrawer, composer, 6);
            // The percentage uses the target ratio, not the animated one, and truncates: 2 of 3
            // done gives 66.66 and shows 66%.
            String percent = StringFormat.concat((int) (100.0F * doneRatio), "%");
            TextStyle percentStyle = ((TypographySet) composer.consume(typeScaleLocal)).titleMedium;
            FontWeight bold = FontWeight.BOLD;
            Texts.text(percent, null, colors.onPrimaryContainer, 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    percentStyle, composer, 1572864, 0, 131002);
            // The first end closes the ring box, and the second closes the header row.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // The stats row spaces its three equally weighted chips 8 apart and aligns them to the
            // top.
            RowPolicy statsPolicy = RowPolicy.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer, 6);
            int statsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.currentCompositionLocalMap();
            Modifier statsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, statsPolicy);
            NodeUpdater.set(setLocals, composer, statsLocals);
            NodeUpdater.setKeyHash(statsHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, statsMaterialized);
            statChip("\u4eca\u5929", dueToday, colors.onPrimaryContainer, rowScope.weight(base, 1.0F), composer, 6);
            statChip("\u903e\u671f", overdue, overdue > 0 ? colors.error : contentColor, rowScope.weight(base, 1.0F),
                    composer, 6);
            statChip("\u91cd\u8981", important, colors.onPrimaryContainer, rowScope.weight(base, 1.0F), composer, 6);
            // The first end closes the stats row, and the second closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures both lists and the caller bits, so the card can restart
            // on its own when either list changes.
            scope.block = new ScreenLambdas((byte) 4, changed, activeTodos, completedTodos);
        }
    }

    public static final void todoList(List todos, PaddingValues contentPadding, float itemSpacing, boolean showSummary,
            Modifier modifier, Composer composer, int changed) {
        todos.getClass();
        contentPadding.getClass();
        composer.startRestartGroup(-117986912);
        int dirty = changed | (composer.changedInstance(todos) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16)
                | (composer.changed(itemSpacing) ? 256 : 128) | (composer.changed(showSummary) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MiaojiApp appInstance = MiaojiApp.instance;
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 toaster = (ActionHandler2) composer.consume(HandlerLocals.current);
            Function1 haptics = HapticsKt.rememberHaptic(composer);
            Object[] inputs = new Object[0];
            Object cachedInit = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (cachedInit == empty) {
                cachedInit = new SimpleLambdas((byte) 16);
                composer.updateRememberedValue(cachedInit);
            }
            // The list state goes through rememberSaveable with an initializer created once, so it
            // is restored along with saved state rather than rebuilt.
            MutableValue listState = (MutableValue) Saveables.rememberSaveable(inputs, (Function0) cachedInit,
                    composer, 48);
            Object cachedEditing = composer.rememberedValue();
            if (cachedEditing == empty) {
                cachedEditing = States.mutable(null);
                composer.updateRememberedValue(cachedEditing);
            }
            MutableValue editing = (MutableValue) cachedEditing;
            boolean pendingChanged = composer.changed(todos);
            Object cachedPending = composer.rememberedValue();
            if (pendingChanged || cachedPending == empty) {
                ArrayList open = new ArrayList<>();
                Iterator iterator = todos.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((TodoItem) item).done) {
                        open.add(item);
                    }
                }
                TodoOrder order = new TodoOrder((byte) 25);
                OrderChain chained = new OrderChain(order, (byte) 5);
                cachedPending = CollectionsKt.sortedWith(open, new OrderChain(chained, (byte) 6));
                composer.updateRememberedValue(cachedPending);
            }
            List pending = (List) cachedPending;
            boolean finishedChanged = composer.changed(todos);
            Object cachedFinished = composer.rememberedValue();
            if (finishedChanged || cachedFinished == empty) {
                ArrayList closed = new ArrayList<>();
                Iterator iterator = todos.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (((TodoItem) item).done) {
                        closed.add(item);
                    }
                }
                cachedFinished = CollectionsKt.sortedWith(closed, new TodoOrder((byte) 24));
                composer.updateRememberedValue(cachedFinished);
            }
            List finished = (List) cachedFinished;
            // Everything inside the lambda sees styleHolder as LocalPressStyle. The lambda
            // receives both sorted lists plus the shared haptics, app, toaster, list state and
            // editing state.
            CompositionLocal.provide(CompositionLocals.LOCAL_INDICATION.provides(TodoScreensKt.styleHolder),
                    ComposableLambdaImpl.remember(-6816544, new TodoListContent(modifier, showSummary,
                            contentPadding, itemSpacing, pending, finished, haptics, app, toaster, listState, editing),
                            composer),
                    composer, 56);
            TodoItem editingTodo = (TodoItem) editing.getValue();
            if (editingTodo == null) {
                composer.startReplaceGroup(-1658845694);
            } else {
                composer.startReplaceGroup(-1658845693);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss block captures editing and is created only once.
                    dismiss = new StateLambdas(editing, (byte) 10);
                    composer.updateRememberedValue(dismiss);
                }
                todoEditorSheet(editingTodo, (Function0) dismiss, composer, 48);
            }
            // Closes whichever replace group was opened above, so the group stack is balanced on
            // both branches.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TodoListRestart(todos, contentPadding, itemSpacing, showSummary, modifier, changed);
        }
    }

    public static final void deleteTodo(Function1 haptics, ActionHandler2 toaster, TodoItem todo, MiaojiApp app) {
        // A reject haptic comes first, before the store is touched, so the user gets feedback at
        // once.
        haptics.invoke(GestureAction.Reject);
        // Deletion goes through the store by id, wrapped in a one-element list.
        app.getNoteRepository().deleteTodos(CollectionsKt.listOf(todo.id));
        NotificationHelper.cancelReminder(app, "todo", todo.id);
        toaster.show("\u5df2\u5220\u9664\u5f85\u529e", "\u64a4\u9500", new UndoDelete(app, todo, (byte) 0));
    }

    public static final void toggleTodoDone(Function1 haptics, TodoItem todo, MiaojiApp app) {
        boolean wasDone = todo.done;
        TodoItem updated = TodoItem.copy(todo, null, !wasDone, 0L, false, !wasDone ? System.currentTimeMillis() : 0L, 0L, null,
                1979);
        String id = updated.id;
        boolean nowDone = updated.done;
        haptics.invoke(nowDone ? GestureAction.Confirm : GestureAction.Off);
        app.getNoteRepository().saveTodo(updated);
        if (nowDone) {
            NotificationHelper.cancelReminder(app, "todo", id);
            return;
        }
        long dueAt = updated.dueAt;
        if (dueAt > 0L) {
            NotificationHelper.scheduleReminder(app, "todo", id, dueAt);
        }
    }

    public static final void todoRow(TodoItem todo, Function0 onToggle, Function0 onOpen, Function0 onTrailingAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1365708249);
        int dirty = changed | (composer.changedInstance(todo) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128)
                | (composer.changedInstance(onTrailingAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
            boolean done = todo.done;
            long dueAt = todo.dueAt;
            List subtasks = todo.subtasks;
            int overdue;
            if (!done) {
                long now = System.currentTimeMillis();
                if (1L <= dueAt && dueAt < now) {
                    overdue = 1;
                } else {
                    overdue = 0;
                }
            } else {
                overdue = 0;
            }
            Object cachedInteractions = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            InteractionSource interactions = (InteractionSource) (cachedInteractions == empty
                    ? InteractionSource.remember(composer) : cachedInteractions);
            Function1 haptics = HapticsKt.rememberHaptic(composer);
            DefaultTheme base = DefaultTheme.INSTANCE;
            // The card fills the width, shrinks to 0.98 on press through the shared interaction
            // source, and is clipped to a shape rounded by 20.
            Modifier card = DrawOps.clip(ComposeWidgetsKt.pressScale(SizeModifiers.fillMaxWidth(base, 1.0F),
                    interactions, 0.98F, composer, 3510, 0), CornerShapes.rounded(20.0F));
            long containerColor = colors.surfaceContainer;
            long metaColor = colors.onSurfaceVariant;
            Modifier cardBackground = DrawOps.background(card, containerColor, CornerShapes.RECTANGLE);
            Indication ripple = Ripples.ripple(0.0F, 7, false);
            // (dirty & 0x380) == 256 holds when onOpen reported a change. Together with a new
            // haptics handle, it rebuilds the click block that wraps onOpen.
            boolean clickChanged = composer.changed(haptics) | (dirty & 0x380) == 256;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new HapticClick(haptics, onOpen, (byte) 3);
                composer.updateRememberedValue(click);
            }
            // The click sits outside the background, so the whole card is tappable. The row then
            // gets a height constraint of 64 and exact padding.
            Modifier rowModifier = ThemeSettingsKt.withPaddingValues(SizeModifiers.heightIn(
                    ThemeSettingsKt.withBackground$default(cardBackground, interactions, ripple, false, null, (Function0) click, 28),
                    64.0F, 0.0F, 2), 8.0F, 8.0F, 4.0F, 8.0F);
            VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.LAYOUT_NODE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetter.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = NodeSetter.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = NodeSetter.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty & 0x70 forwards onToggle's 16/32 bits unchanged, because action is
            // drawCheckbox's second argument and uses the same slot.
            drawCheckbox(done, onToggle, composer, dirty & 0x70);
            Modifier textColumnModifier = ThemeSettingsKt.withPaddingSymmetric$default(new WeightModifier(1.0F, true), 4.0F, 0.0F, 2);
            ColumnPolicy textColumnPolicy = ColumnPolicy.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.HORIZONTAL_START, composer,
                    6);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            NodeUpdater.setKeyHash(textColumnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnMaterialized);
            // The title colour and the strike progress both take their targets from done, but
            // animate with different springs: damping 1 and stiffness 1600 for colour, damping 0.8
            // and stiffness 380 for the strike.
            StateValue titleColor = ColorAnimations.animateColor(done ? colors.outline : colors.onSurface,
                    SpringSpec.spring(1.0F, 1600.0F, null, 4), "todoText", composer, 384, 8);
            StateValue strike = AnimateUtilsKt.animateFloat(done ? 1.0F : 0.0F,
                    SpringSpec.spring(0.8F, 380.0F, null, 4), "strike", composer, 3072, 20);
            // textLayout is a mutable slot created once. LayoutResultSaver, given to the title
            // text as a callback, writes into it, and StrikeDrawer captures the same slot.
            Object cachedLayout = composer.rememberedValue();
            if (cachedLayout == empty) {
                cachedLayout = States.mutable(null);
                composer.updateRememberedValue(cachedLayout);
            }
            MutableValue textLayout = (MutableValue) cachedLayout;
            String title = todo.text;
            TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).bodyMedium;
            long titleColorValue = ((Color2) titleColor.getValue()).packedValue;
            // The strike drawer is rebuilt only when either animation's state object changes, not
            // on every animated value.
            boolean strikeChanged = composer.changed(strike) | composer.changed(titleColor);
            Object strikeDrawer = composer.rememberedValue();
            if (strikeChanged || strikeDrawer == empty) {
                strikeDrawer = new StrikeDrawer(textLayout, strike, titleColor, (byte) 0);
                composer.updateRememberedValue(strikeDrawer);
            }
            Modifier titleModifier = DrawOps.drawWithContent(base, (Function1) strikeDrawer);
            Object layoutSaver = composer.rememberedValue();
            if (layoutSaver == empty) {
                layoutSaver = new LayoutResultSaver(textLayout, (byte) 2);
                composer.updateRememberedValue(layoutSaver);
            }
            Texts.text(title, titleModifier, titleColorValue, 0L, null, 0L, null, null, 0L, 2, false, 3, 0,
                    (Function1) layoutSaver, bodyStyle, composer, 0, 1597824, 45048);
            if (dueAt > 0L && !done || !subtasks.isEmpty()) {
                composer.startReplaceGroup(949701664);
                RowPolicy metaPolicy = RowPolicy.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer,
                        6);
                int metaHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap metaLocals = composer.currentCompositionLocalMap();
                Modifier metaMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, metaPolicy);
                NodeUpdater.set(setLocals, composer, metaLocals);
                NodeUpdater.setKeyHash(metaHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, metaMaterialized);
                if (dueAt > 0L && !done) {
                    composer.startReplaceGroup(-290595426);
                    String dueText = BackupUtil.formatRelativeDay(dueAt);
                    ImageVector alarmIcon = ImageVectorFactory.alarmIcon();
                    ComposeWidgetsKt.iconBadge(0, 4, overdue != 0 ? colors.error : metaColor, composer, alarmIcon, null, dueText);
                } else {
                    composer.startReplaceGroup(-438414576);
                }
                composer.end(false);
                if (!subtasks.isEmpty()) {
                    composer.startReplaceGroup(-290590543);
                    int doneSteps;
                    if (subtasks.isEmpty()) {
                        doneSteps = 0;
                    } else {
                        Iterator iterator = subtasks.iterator();
                        doneSteps = 0;
                        while (iterator.hasNext()) {
                            if (((Subtask) iterator.next()).done && ++doneSteps < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The step text reads done over total plus a suffix; with 2 of 4 steps done,
                    // its numbers read 2/4.
                    String stepsText = doneSteps + "/" + subtasks.size() + " \u6b65";
                    ImageVector stepsIcon = BackspaceIconHolder.getTaskIcon();
                    // The step counter turns primary once every step is done.
                    hasOpenStep: {
                        // If the iterator runs out while every step is done, break allStepsDone
                        // falls through to the primary colour. Finding an open step ends the
                        // do-while, and break hasOpenStep skips that assignment, keeping
                        // metaColor.
                        allStepsDone: {
                            if (!subtasks.isEmpty()) {
                                Iterator stepIterator = subtasks.iterator();
                                do {
                                    if (!stepIterator.hasNext()) {
                                        break allStepsDone;
                                    }
                                } while (((Subtask) stepIterator.next()).done);
                                break hasOpenStep;
                            }
                        }
                        metaColor = colors.primary;
                    }
                    ComposeWidgetsKt.iconBadge(0, 4, metaColor, composer, stepsIcon, null, stepsText);
                } else {
                    composer.startReplaceGroup(-438414576);
                }
                // end(false) closes the steps replace group; end(true) then closes the meta row
                // node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-643816241);
            }
            composer.end(false);
            composer.end(true);
            if (!done) {
                composer.startReplaceGroup(530222863);
                // dirty >> 9 & 0xe moves onTrailingAction's 1024/2048 bits down to 2/4, because it
                // is iconButton's first argument; for example, 2048 >> 9 = 4.
                IconButton.iconButton(onTrailingAction, null, false, null, null,
                        ComposableLambdaImpl.remember(454081846, new ScreenLambdas(todo, colors, (byte) 5),
                                composer),
                        composer, dirty >> 9 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(509975461);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TodoRowRestart((byte) 6, changed, onToggle, todo, onOpen, onTrailingAction);
        }
    }

    public static final void todoEditorSheet(TodoItem todo, Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-983515530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(todo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MiaojiApp appInstance = MiaojiApp.instance;
            MiaojiApp app = MiaojiApp.instance;
            ActionHandler2 toaster = (ActionHandler2) composer.consume(HandlerLocals.current);
            Object context = composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Activity activity;
            // An Activity is used only when the current context is one; otherwise null is passed
            // on to the dialog and the sheet content.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // The sheet state is tied to onDismiss, which is why onDismiss is null-checked at the
            // top.
            SheetState sheetState = Sheets.rememberSheetState(onDismiss, composer);
            Object[] titleInputs = new Object[0];
            boolean titleChanged = composer.changedInstance(todo);
            Object titleInit = composer.rememberedValue();
            ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
            if (titleChanged || titleInit == empty) {
                titleInit = new EditorInitial(todo, (byte) 0);
                composer.updateRememberedValue(titleInit);
            }
            MutableValue title = (MutableValue) Saveables.rememberSaveable(titleInputs, (Function0) titleInit,
                    composer, 0);
            Object[] reminderInputs = new Object[0];
            boolean reminderInitChanged = composer.changedInstance(todo);
            Object reminderInit = composer.rememberedValue();
            if (reminderInitChanged || reminderInit == empty) {
                reminderInit = new EditorInitial(todo, (byte) 1);
                composer.updateRememberedValue(reminderInit);
            }
            LongState reminderAt = (LongState) Saveables.rememberSaveable(reminderInputs,
                    (Function0) reminderInit, composer, 0);
            Object[] importantInputs = new Object[0];
            boolean importantChanged = composer.changedInstance(todo);
            Object importantInit = composer.rememberedValue();
            if (importantChanged || importantInit == empty) {
                importantInit = new EditorInitial(todo, (byte) 2);
                composer.updateRememberedValue(importantInit);
            }
            MutableValue important = (MutableValue) Saveables.rememberSaveable(importantInputs,
                    (Function0) importantInit, composer, 0);
            Object cachedPicker = composer.rememberedValue();
            if (cachedPicker == empty) {
                cachedPicker = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(cachedPicker);
            }
            MutableValue showPicker = (MutableValue) cachedPicker;
            Object cachedCounter = composer.rememberedValue();
            if (cachedCounter == empty) {
                cachedCounter = new IntState(0);
                composer.updateRememberedValue(cachedCounter);
            }
            IntState resetCounter = (IntState) cachedCounter;
            Object cachedSubtasks = composer.rememberedValue();
            if (cachedSubtasks == empty) {
                List initialSubtasks;
                if (todo == null || (initialSubtasks = todo.subtasks) == null) {
                    initialSubtasks = EmptyList.INSTANCE;
                }
                cachedSubtasks = States.mutable(initialSubtasks);
                composer.updateRememberedValue(cachedSubtasks);
            }
            MutableValue subtasks = (MutableValue) cachedSubtasks;
            Object cachedDraft = composer.rememberedValue();
            if (cachedDraft == empty) {
                cachedDraft = States.mutable("");
                composer.updateRememberedValue(cachedDraft);
            }
            MutableValue subtaskDraft = (MutableValue) cachedDraft;
            Object cachedFocus = composer.rememberedValue();
            if (cachedFocus == empty) {
                cachedFocus = new FocusRequester();
                composer.updateRememberedValue(cachedFocus);
            }
            FocusRequester focus = (FocusRequester) cachedFocus;
            // The focus effect is created once and keyed by Unit.INSTANCE, a key that never
            // changes.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusRequestEffect(focus, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            Effects.launched((Function2) focusEffect, composer, Unit.INSTANCE);
            // The sheet content receives every piece of editor state, so saving through saveTodo
            // can read and reset all of it.
            Sheets.modalSheet(sheetState, null, ComposableLambdaImpl.remember(-1735943378,
                    new TodoEditScreen(focus, title, todo, reminderAt, important, app, sheetState, toaster,
                            resetCounter, subtaskDraft, subtasks, showPicker, activity),
                    composer), composer, 384);
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(360817163);
                long reminder = reminderAt.getLongValue();
                // The clear option gets a label only when a reminder is set (greater than 0);
                // otherwise null is passed.
                String clearLabel = reminderAt.getLongValue() > 0L ? "\u6e05\u9664\u63d0\u9192" : null;
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new StateLambdas(showPicker, (byte) 11);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closePicker = (Function0) cachedClose;
                boolean clearChanged = composer.changed(reminderAt);
                Object cachedClear = composer.rememberedValue();
                if (clearChanged || cachedClear == empty) {
                    // The clear block is rebuilt when the reminderAt state object changes.
                    cachedClear = new ClearReminder(reminderAt, (byte) 0);
                    composer.updateRememberedValue(cachedClear);
                }
                Function0 clearReminder = (Function0) cachedClear;
                // The pick handler captures both reminderAt and activity, and is rebuilt if either
                // changes.
                boolean pickChanged = composer.changed(reminderAt) | composer.changedInstance(activity);
                Object cachedPick = composer.rememberedValue();
                if (pickChanged || cachedPick == empty) {
                    cachedPick = new ReminderPicked(reminderAt, activity, (byte) 29);
                    composer.updateRememberedValue(cachedPick);
                }
                ReminderDialog.show(reminder, clearLabel, closePicker, clearReminder,
                        (Function1) cachedPick, composer, 384);
            } else {
                composer.startReplaceGroup(333472652);
            }
            // Closes the picker's replace group on both branches.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart((byte) 5, changed, todo, onDismiss);
        }
    }

    public static final void requestNotificationPermission(Activity activity) {
        // The ternary yields 0 only when the SDK is 33 or higher and checkPermission returns
        // non-zero, meaning not granted. Below 33, or when already granted, nothing is requested;
        // request code 7 is used.
        if (activity != null && (Build.VERSION.SDK_INT >= 33
                && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED ? 0 : 1) == 0
                && Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 7);
        }
    }

    // Saves the edited todo; a new todo resets the form, an existing one closes the sheet.
    public static final void saveTodo(MutableValue title, TodoItem todo, MiaojiApp app, SheetState sheetState,
            MutableValue subtaskDraft, MutableValue subtasks, LongState reminderAt, MutableValue important,
            IntState resetCounter) {
        // A blank title saves nothing and leaves the form as it is.
        if (StringsKt.isBlank((String) title.getValue())) {
            return;
        }
        // Text still in the step draft is trimmed and appended as an unfinished subtask, so a step
        // typed but not confirmed is still saved.
        List updatedSubtasks = !StringsKt.isBlank((String) subtaskDraft.getValue())
                ? CollectionsKt.plus((List) subtasks.getValue(),
                        new Subtask(StringsKt.trim((String) subtaskDraft.getValue()).toString(), false))
                : (List) subtasks.getValue();
        TodoItem saved = TodoItem.copy(
                todo == null ? new TodoItem(StringsKt.trim((String) title.getValue()).toString()) : todo,
                StringsKt.trim((String) title.getValue()).toString(), false, reminderAt.getLongValue(),
                (Boolean) important.getValue(), 0L, 0L, updatedSubtasks, 997);
        String id = saved.id;
        app.getNoteRepository().saveTodo(saved);
        if (reminderAt.getLongValue() > System.currentTimeMillis() && !saved.done) {
            NotificationHelper.scheduleReminder(app, "todo", id, reminderAt.getLongValue());
        } else {
            NotificationHelper.cancelReminder(app, "todo", id);
        }
        if (todo == null) {
            title.setValue("");
            reminderAt.setLongValue(0L);
            important.setValue(Boolean.FALSE);
            subtasks.setValue(EmptyList.INSTANCE);
            subtaskDraft.setValue("");
            resetCounter.setIntValue(resetCounter.getIntValue() + 1);
            return;
        }
        SheetState.dismiss(sheetState);
    }

    // Start of the given hour, dayOffset days after the base time.
    public static final long atDayOffsetHour(int dayOffset, int hour, long base) {
        // The calendar uses the default time zone. Field 6 (day of year) is shifted by dayOffset,
        // so months and years roll over, and field 11 (hour of day) is set to hour.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(base);
        calendar.add(6, dayOffset);
        calendar.set(11, hour);
        // Minutes, seconds and milliseconds are cleared. For example, a base of 22:30 with
        // dayOffset 1 and hour 9 gives 09:00:00.000 on the next day.
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
