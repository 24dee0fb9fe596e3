/*
 * Holds the content for three composable rows, chosen by kind: a list of selectable rows, an
 * editable row with a text field and two buttons, or a search title row. invoke receives the
 * receiver scope, the Composer and an int of change bits. Kinds 0 and 2 first call shouldExecute
 * and call skipToGroupEnd when it returns false. Kind 1 always runs. Actions are kept through
 * composer.rememberedValue and rebuilt only when their inputs changed or nothing is stored yet.
 * Each layout row creates or reuses a node, sets its policy, locals and key hash, commits, then
 * sets the modifier and calls closeNode.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ComposeContent implements Function3 {
    /**
     * Set only by the constructors: 0, 1 or 2. Any value other than 0 or 1 renders the search row.
     */
    public final byte kind;

    /**
     * Used differently per kind: for kind 0 it is the index of the selected row, for kind 1 it
     * enables both buttons when greater than 0, and for kind 2 it is passed to selectEffect.
     */
    public final int position;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object receiver1, Object receiver2, Object receiver3) {
        byte kind = this.kind;
        int position = this.position;
        NodeFactory STATIC = NodeFactory.LAYOUT_NODE;
        Unit unit2 = Unit.INSTANCE;
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        Object second0 = this.second;
        Object first0 = this.first;
        Object third0 = this.third;
        switch (kind) {
            case 0: {
                List strings = (List) third0;
                Function1 onSelect = (Function1) first0;
                Function1 onMove = (Function1) second0;
                EmptyPlaceholder columnScope = (EmptyPlaceholder) receiver1;
                Composer composer = (Composer) receiver2;
                int realChanged = (Integer) receiver3;
                // When neither of the bits in 6 is set, the composer is asked whether columnScope
                // changed, and the answer adds 4 if it did or 2 if it did not.
                if ((realChanged & 6) == 0) {
                    boolean z = composer.changed(columnScope);
                    realChanged |= (z ? 4 : 2);
                }
                if (composer.shouldExecute(realChanged & 1, (realChanged & 0x13) != 18)) {
                    Iterator iterator = strings.iterator();
                    int itemIndex = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = itemIndex + 1;
                        // itemIndex becomes negative only after int overflow. checkIndexOverflow
                        // is called, and throw null stops the loop if that call returns.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) element;
                        boolean selected = itemIndex == position;
                        // The action is rebuilt whenever the row's index, the selected position or
                        // either callback changes, so a stale ReorderAction never keeps old
                        // indices.
                        boolean changed = composer.changed(itemIndex) | composer.changed(position) | composer.changed(onSelect) | composer.changed(onMove);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ReorderAction(itemIndex, position, onSelect, onMove);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        int sizeIndex = strings.size();
                        Shape shape = CornerShapes.resolve(CornerShapes.CORNER_FULL_KEY, composer);
                        RoundedCornerShape shape4 = (RoundedCornerShape) shape;
                        // Rounding depends on the row's place in the list. A single row keeps the
                        // base shape. With 3 rows, index 0 gets firstShape, index 1 gets NO_GAP
                        // and index 2 gets lastShape.
                        Shape shapeWithIndex = sizeIndex == 1 ? shape4 : itemIndex == 0 ? CornerShapes.start(shape4) : itemIndex == sizeIndex - 1 ? CornerShapes.end(shape4) : CornerShapes.RECTANGLE;
                        Buttons.segmentedButton(columnScope, selected, action, shapeWithIndex, null, false, null, null, null, Buttons.SEGMENTED_ICON, ComposableLambdaImpl.remember(2026682892, new ItemLabelContent(label, (byte) 0), composer), composer, realChanged & 0xe);
                        itemIndex = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                Function1 onMove0 = (Function1) first0;
                Function1 onRemove = (Function1) second0;
                MutableValue editState = (MutableValue) third0;
                Composer composer = (Composer) receiver2;
                Modifier modifier = ThemeSettingsKt.withPaddingValues$default(DefaultTheme.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                VerticalAlignment center = BackupUtil.BIAS_CENTER;
                RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.CENTER, center, composer, 48);
                int blockCodeId = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localValueMap = composer.currentCompositionLocalMap();
                Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier);
                // The node is created only while inserting and reused otherwise, and its setters
                // run before the modifier is applied.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(STATIC);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localValueMap);
                Integer keyHash = blockCodeId;
                NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, modifier2);
                String text = (String) editState.getValue();
                // The StateWriter is keyed on nothing, so it is created once, on the first
                // composition, and kept.
                Object rememberedWriter = composer.rememberedValue();
                if (rememberedWriter == empty) {
                    rememberedWriter = new StateWriter(editState, (byte) 15);
                    composer.updateRememberedValue(rememberedWriter);
                }
                TextFields.textField(text, (Function1) rememberedWriter, "替换为", new WeightModifier(1.0F, true), composer, 432);
                // The move button is enabled only for rows after the first. The remove button at
                // 485 uses the same rule.
                boolean z = position > 0;
                boolean changed = composer.changed(onMove0);
                Object rememberedValue = composer.rememberedValue();
                // These actions are rebuilt only when their callback changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionTaskLambda(onMove0, editState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Buttons.filledIconButton((Function0) rememberedValue, null, z, null, null, null, ButtonContents.replaceLabel, composer, 0x30000000, 506);
                boolean z2 = position > 0;
                boolean changed2 = composer.changed(onRemove);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionTaskLambda(onRemove, editState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Buttons.filledIconButton((Function0) rememberedValue2, null, z2, null, null, null, ButtonContents.replaceAllLabel, composer, 0x30000000, 506);
                composer.end(true);
                return unit2;
            }
            default: {
                ColorScheme state = (ColorScheme) third0;
                MiaojiApp app = (MiaojiApp) first0;
                MutableValue query = (MutableValue) second0;
                Composer composer = (Composer) receiver2;
                int composerChanged2 = (Integer) receiver3;
                // When shouldExecute returns false, the whole row is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(composerChanged2 & 1, (composerChanged2 & 0x11) != 16)) {
                    VerticalAlignment center = BackupUtil.BIAS_CENTER;
                    Modifier modifier3 = ComposeWidgetsKt.highlight(ThemeSettingsKt.withPaddingValues$default(DefaultTheme.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), this.position, null, 24, composer, 27654, 2);
                    RowPolicy policy = RowPolicy.rowMeasurePolicy(Arrangements.CENTER, center, composer, 48);
                    int blockCodeId = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localValueMap = composer.currentCompositionLocalMap();
                    Modifier focusEntryBounds = ModifierMaterializer.materialize(composer, modifier3);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(STATIC);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localValueMap);
                    Integer keyHash = blockCodeId;
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, focusEntryBounds);
                    // The title uses titleMedium from the composer's typography and is tinted with
                    // state.primary.
                    TextStyle titleStyle = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).titleMedium;
                    long color = state.primary;
                    Texts.text("最近搜索", new WeightModifier(1.0F, true), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
                    // The search action is rebuilt only when the app instance changes, and it
                    // captures the query holder along with the app.
                    boolean changedInstance = composer.changedInstance(app);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionDispatcher(app, query, (byte) 22);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Buttons.filledIconButton((Function0) rememberedValue3, null, false, null, null, null, ButtonContents.clearLabel, composer, 0x30000000, 510);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }

    /**
     * Builds kind 0. The strings are stored in third.
     */
    public ComposeContent(List strings, int position, Function1 onSelect, Function1 onMove) {
        this.kind = (byte) 0;
        this.third = strings;
        this.position = position;
        this.first = onSelect;
        this.second = onMove;
    }

    /**
     * Builds kind 1. The edit state is stored in third.
     */
    public ComposeContent(int position, Function1 onMove, Function1 onRemove, MutableValue editState) {
        this.kind = (byte) 1;
        this.position = position;
        this.first = onMove;
        this.second = onRemove;
        this.third = editState;
    }

    /**
     * Builds kind 2. The item state is stored in third.
     */
    public ComposeContent(int position, ColorScheme itemState, MiaojiApp app, MutableValue query) {
        this.kind = (byte) 2;
        this.position = position;
        this.third = itemState;
        this.first = app;
        this.second = query;
    }
}
