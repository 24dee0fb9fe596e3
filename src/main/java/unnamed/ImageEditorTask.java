/*
 * Holds captured values for one of two UI blocks and emits the chosen block through the composer
 * when apply runs. The constructor used fixes state. The first constructor stores the note state,
 * the app instance, two slider mappers, a navigator, a callback and an action handler, and apply
 * builds a settings card from them. The second stores a time, a label, a gate, a clear task, date
 * and time selections and a callback, and apply builds a date-then-time step bar. Each branch
 * builds its callback objects the same way: it remembers them and rebuilds one only when an input
 * it is keyed on changed or nothing is stored yet.
 */
package unnamed;

import com.quavoto.miaoji.MiaojiApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * apply takes the composer as its second argument, and in state 1 the changed-flag bits as its
 * third. Neither branch reads the first argument.
 */
public final class ImageEditorTask implements Function3 {
    /**
     * 0 selects the settings card; apply treats every other value, including the 1 set by the
     * second constructor, as the step bar.
     */
    public final byte state;
    /**
     * These slots are shared by both constructors with different types, so a branch's casts hold
     * only for objects built by the matching constructor. In state 0 they hold the note state,
     * app, blur mapper, mask mapper, navigator and action handler. In state 1 they hold the time,
     * label, gate, clear task, date selection and time selection.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * State 0 hands this to the TaskDispatcher of the second button, and state 1 hands it to the
     * GuardedCallback of the confirm step.
     */
    public final Function1 callback;
    public final Object sixth;
    /**
     * In state 0 only the navigation action of the first button captures this; in state 1 the next
     * and confirm actions both capture it.
     */
    public final MutableValue mutableValue;

    /**
     * The slot order here must match the casts in case 0 of apply.
     */
    public ImageEditorTask(NoteState noteState, MiaojiApp miaojiApp, FloatState mapper, FloatState mapper2, LauncherHandle navigator, Function1 function1, ActionHandler2 actionHandler2, MutableValue mutableValue) {
        this.state = (byte) 0;
        this.first = noteState;
        this.second = miaojiApp;
        this.third = mapper;
        this.fourth = mapper2;
        this.fifth = navigator;
        this.callback = function1;
        this.sixth = actionHandler2;
        this.mutableValue = mutableValue;
    }

    /**
     * Assignment order differs from the other constructor, but each value lands in the slot the
     * default branch casts it from. time may be null, which apply treats as the first step.
     */
    public ImageEditorTask(Long time, String str, ActionGate actionGate, Function0 actionTask, MutableValue mutableValue, DatePickerState dateSelection, Function1 function1, TimePickerState timeSelection) {
        this.state = (byte) 1;
        this.first = time;
        this.second = str;
        this.third = actionGate;
        this.fourth = actionTask;
        this.mutableValue = mutableValue;
        this.fifth = dateSelection;
        this.callback = function1;
        this.sixth = timeSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing is stored yet, so every remember
        // check below compares against it.
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        switch (this.state) {
            case 0: {
                // Settings card: option groups, blur and mask sliders, then a row of two buttons
                NoteState noteState = (NoteState) this.first;
                MiaojiApp miaojiApp = (MiaojiApp) this.second;
                FloatState mapper = (FloatState) this.third;
                FloatState mapper2 = (FloatState) this.fourth;
                LauncherHandle navigator = (LauncherHandle) this.fifth;
                ActionHandler2 actionHandler2 = (ActionHandler2) this.sixth;
                // This branch never reads the changed flags in obj3, so unlike the step bar it
                // never skips and re-emits the whole card on every call.
                Composer composer = (Composer) obj2;
                DefaultTheme emptyModifier = DefaultTheme.INSTANCE;
                // 20 is the only nonzero padding value passed; the resulting modifier goes to the
                // outer card node.
                Modifier withPaddingValuesDefault = ThemeSettingsKt.withPaddingValues$default(emptyModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                // Same Shape form as the button row further down, which passes 8 instead of
                // 20.
                SpacedArrangement shapeSpec = new SpacedArrangement(20.0f, true, new AlignmentLambda((byte) 1));
                HorizontalAlignment startAlignment = BackupUtil.HORIZONTAL_START;
                ColumnPolicy createShape = ColumnPolicy.columnMeasurePolicy(shapeSpec, startAlignment, composer, 0);
                // Every node here is emitted in the same sequence: read the key, locals and
                // modifier, start a reusable node, create or reuse it, set layout, locals and key,
                // call initNode, and only then set the modifier.
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
                Modifier materialize = ModifierMaterializer.materialize(composer, withPaddingValuesDefault);
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
                // inserting is true only when this position is first composed; later passes reuse
                // the existing node instead of creating a new one.
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The four setters are kept in locals and reused for the two inner nodes below.
                NodeSetter switchLambda = NodeSetter.SET_MEASURE_POLICY;
                NodeUpdater.set(switchLambda, composer, createShape);
                NodeSetter switchLambda2 = NodeSetter.SET_LOCALS;
                NodeUpdater.set(switchLambda2, composer, currentLocals);
                Integer hashKey = hash;
                NodeSetter switchLambda3 = NodeSetter.SET_KEY_HASH;
                NodeUpdater.set(switchLambda3, composer, hashKey);
                NodeUpdater.syncKeyHash(composer);
                NodeSetter switchLambda4 = NodeSetter.SET_MODIFIER;
                NodeUpdater.set(switchLambda4, composer, materialize);
                List textProtection = EditCategories.TEXT_PROTECTION;
                int textIndex = noteState.textIndex;
                // Each option group's click handler is rebuilt only when the app instance changes.
                // The byte passed to OptionClickHandler differs per group (0, 1, 2), and the
                // handler checks run in a fixed sequence, one rememberedValue call each.
                boolean changedInstance = composer.changedInstance(miaojiApp);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new OptionClickHandler(miaojiApp, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ThemeSettingsKt.ThemeOptionGroup("文字保护", textProtection, textIndex, (Function1) rememberedValue, composer, 6);
                List tone = EditCategories.TONE;
                int toneIndex = noteState.toneIndex;
                boolean changedInstance2 = composer.changedInstance(miaojiApp);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new OptionClickHandler(miaojiApp, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ThemeSettingsKt.ThemeOptionGroup("色调", tone, toneIndex, (Function1) rememberedValue2, composer, 6);
                List scene = EditCategories.SCENE;
                int sceneIndex = noteState.sceneIndex;
                boolean changedInstance3 = composer.changedInstance(miaojiApp);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new OptionClickHandler(miaojiApp, (byte) 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ThemeSettingsKt.ThemeOptionGroup("取景", scene, sceneIndex, (Function1) rememberedValue3, composer, 6);
                // Second node, with the default spec and no extra modifier; it wraps the two
                // slider rows and is closed by the first end(true) after them.
                ColumnPolicy createShape2 = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, startAlignment, composer, 0);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals2 = composer.currentCompositionLocalMap();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(switchLambda, composer, createShape2);
                NodeUpdater.set(switchLambda2, composer, currentLocals2);
                NodeUpdater.set(switchLambda3, composer, hash2);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(switchLambda4, composer, materialize2);
                // The label truncates toward zero, so a value of 37.8 shows as "37", while the
                // slider itself receives the exact 37.8.
                String blurLabel = String.valueOf((int) mapper.value());
                float blurValue = mapper.value();
                ValueRange blurRange = new ValueRange(0.0f, 100.0f);
                // Each slider has two remembered callbacks. MapperCallback is keyed on the mapper
                // alone, while SliderCallback is also keyed on the app, so a new app instance
                // rebuilds only the second.
                boolean changedBlur = composer.changed(mapper);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedBlur || rememberedValue4 == empty) {
                    rememberedValue4 = new MapperCallback(mapper, (byte) 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 blurChange = (Function1) rememberedValue4;
                // Bitwise | rather than || makes every changed call run on each pass, even when an
                // earlier one is already true.
                boolean changedBlurCallback = composer.changedInstance(miaojiApp) | composer.changed(mapper);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedBlurCallback || rememberedValue5 == empty) {
                    rememberedValue5 = new SliderCallback(miaojiApp, mapper, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ThemeSettingsKt.IconLabelRow("模糊", blurLabel, blurValue, blurRange, blurChange, (Function0) rememberedValue5, composer, 6);
                // The mask label hands withSuffix the truncated integer, so 45.6 gives 45 with
                // "%", and its slider range stops at 80 rather than 100.
                String maskLabel = StringFormat.concat((int) mapper2.value(), "%");
                float maskValue = mapper2.value();
                ValueRange maskRange = new ValueRange(0.0f, 80.0f);
                boolean changedMask = composer.changed(mapper2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedMask || rememberedValue6 == empty) {
                    rememberedValue6 = new MapperCallback(mapper2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 maskChange = (Function1) rememberedValue6;
                boolean changedMaskCallback = composer.changedInstance(miaojiApp) | composer.changed(mapper2);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedMaskCallback || rememberedValue7 == empty) {
                    rememberedValue7 = new SliderCallback(miaojiApp, mapper2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ThemeSettingsKt.IconLabelRow("遮罩", maskLabel, maskValue, maskRange, maskChange, (Function0) rememberedValue7, composer, 6);
                // Closes the slider node; the button row below is a sibling of it inside the outer
                // card.
                composer.end(true);
                float weight = 1.0f;
                // A width fraction of 1 lets the button row fill the card's width.
                Modifier fillModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                RowPolicy measure = RowPolicy.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1)), BackupUtil.BIAS_START, composer, 0);
                int hash3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentLocals3 = composer.currentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.materialize(composer, fillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(switchLambda, composer, measure);
                NodeUpdater.set(switchLambda2, composer, currentLocals3);
                NodeUpdater.set(switchLambda3, composer, hash3);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(switchLambda4, composer, materialize3);
                // The navigation action captures this.mutableValue but is keyed only on the
                // navigator, so a different mutableValue alone does not rebuild it.
                boolean changedInstance4 = composer.changedInstance(navigator);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue8 == empty) {
                    rememberedValue8 = new NavigationAction(this.mutableValue, navigator, (byte) 1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 navigateAction = (Function0) rememberedValue8;
                if (!(1.0f > 0.0)) {
                    Require.fail("invalid weight; must be greater than zero");
                }
                // Both buttons get a WeightModifier of 1 with the flag set to true; clamping against
                // Float.MAX_VALUE leaves 1 unchanged.
                Buttons.outlinedButton(navigateAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, ButtonContents.changeWallpaperLabel, composer, 805306368);
                Function1 function1 = this.callback;
                // The second button's action is rebuilt when the callback, the app or the action
                // handler changes.
                boolean changedInstance5 = composer.changed(function1) | composer.changedInstance(miaojiApp) | composer.changedInstance(actionHandler2);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue9 == empty) {
                    rememberedValue9 = new TaskDispatcher(function1, miaojiApp, actionHandler2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 dispatchAction = (Function0) rememberedValue9;
                if (!(1.0f > 0.0)) {
                    Require.fail("invalid weight; must be greater than zero");
                }
                Buttons.outlinedButton(dispatchAction, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null, null, null, ButtonContents.removeWallpaperLabel, composer, 805306368, 508);
                // Three nodes were started, and the ends at the slider node, here and on the next
                // line close them innermost first. The first end closes the slider node, this one
                // the button row, and the next the outer card.
                composer.end(true);
                composer.end(true);
                return result;
            }
            default: {
                // Step bar: date picking first, then time picking once a date is set
                Long time = (Long) this.first;
                String str = (String) this.second;
                ActionGate actionGate = (ActionGate) this.third;
                Function0 actionTask = (Function0) this.fourth;
                DatePickerState dateSelection = (DatePickerState) this.fifth;
                TimePickerState timeSelection = (TimePickerState) this.sixth;
                Composer composer2 = (Composer) obj2;
                // The flags arrive boxed as the third apply argument.
                int changedFlags = (Integer) obj3;
                // Bit 0 is passed directly; the second argument is false only when bits 0 and 4
                // read exactly 16. For example, flags 16 give false, while 17 or 0 give true. When
                // shouldExecute returns false, the group is skipped at the else branch.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Boolean z = time != null;
                    // The handler has no inputs, so it is built once and reused on every later
                    // pass.
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ActionHandler((byte) 29);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    // Visibility tracks whether time is set, and the content lambda over both
                    // selections is remembered under a fixed key.
                    Transitions.animatedContent(z, null, (Function1) rememberedValue10, null, "dt", null, ComposableLambdaImpl.remember(-1120181507, new DateTimeStepContent(dateSelection, timeSelection, (byte) 1), composer2), composer2, 1597824, 42);
                    // Once a time exists, the label is dropped, so the second step shows no clear
                    // button.
                    if (time != null) {
                        str = null;
                    }
                    // The clear button closes the sheet, then runs the clear task.
                    boolean changedInstance6 = composer2.changed(actionGate) | composer2.changed(actionTask);
                    Object rememberedValue11 = composer2.rememberedValue();
                    if (changedInstance6 || rememberedValue11 == empty) {
                        rememberedValue11 = new ConfirmAction(actionGate, actionTask, (byte) 18);
                        composer2.updateRememberedValue(rememberedValue11);
                    }
                    Function0 cancelAction = (Function0) rememberedValue11;
                    String str2 = time == null ? "取消" : "上一步";
                    boolean changedInstance7 = composer2.changed(time) | composer2.changed(actionGate);
                    MutableValue mutableValue = this.mutableValue;
                    boolean changedNext = changedInstance7 | composer2.changed(mutableValue);
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (changedNext || rememberedValue12 == empty) {
                        // The back action captures the time, the gate and mutableValue, and is
                        // rebuilt if any of them changes: "取消" closes the sheet on the first step,
                        // "上一步" goes back to the date on the second.
                        rememberedValue12 = new TaskDispatcher(time, actionGate, mutableValue, (byte) 6);
                        composer2.updateRememberedValue(rememberedValue12);
                    }
                    Function0 nextAction = (Function0) rememberedValue12;
                    String str3 = time == null ? "下一步" : "确定";
                    // True on the second step, or on the first once the date selection has a
                    // selected value. With no time and no picked date, it is false.
                    boolean z2 = time != null || dateSelection.getSelectedDateMillis() != null;
                    boolean changedInstance8 = composer2.changed(time) | composer2.changed(mutableValue) | composer2.changed(dateSelection);
                    Function1 function12 = this.callback;
                    // The confirm callback is keyed on all six values it captures, so a change to
                    // any of them replaces it.
                    boolean changedConfirm = changedInstance8 | composer2.changed(function12) | composer2.changedInstance(timeSelection) | composer2.changed(actionGate);
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (changedConfirm || rememberedValue13 == empty) {
                        GuardedCallback guardedCallback = new GuardedCallback(time, dateSelection, function12, timeSelection, actionGate, mutableValue);
                        composer2.updateRememberedValue(guardedCallback);
                        rememberedValue13 = guardedCallback;
                    }
                    // Arguments run: clear label and action, back label and action, forward label,
                    // the enabled flag, then the forward callback.
                    StepBar.show(str, cancelAction, str2, nextAction, str3, z2, (Function0) rememberedValue13, composer2, 0);
                } else {
                    // When skipping is allowed, the output of the previous pass stays in place.
                    composer2.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
