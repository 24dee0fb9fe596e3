package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;

import com.quavoto.miaoji.MiaojiApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

/**
 * Composable content with two modes: mode 0 renders the todo edit form, mode 1 the voice input panel.
 * Both modes share the same fields; mode 1 keeps the recognition state in {@code title} and the
 * elapsed recording time in {@code important}.
 */
public final class TodoEditScreen implements Function3 {
    /**
     * Zero selects the form branch of compose; every other value falls to the default branch, the
     * voice panel.
     */
    public final byte mode;
    /**
     * FocusRequester attached to the title field in mode 0; VoiceRecorder passed to the voice
     * content in mode 1.
     */
    public final Object model;
    public final Object todo;
    /**
     * Reminder time in milliseconds as a LongState in mode 0, where the code treats 0 as no
     * reminder; CoroutineScope in mode 1.
     */
    public final Object reminder;
    public final MiaojiApp app;
    /**
     * ActionHandler2 given to the header action in mode 0; the Context in mode 1.
     */
    public final Object dialogState;
    /**
     * Owner whose int value drives the animated header content in mode 0; LauncherHandle in mode 1.
     */
    public final Object counter;
    /**
     * Read as the title String in mode 0 and as a VoiceState in mode 1.
     */
    public final MutableValue title;
    /**
     * Read as a Boolean importance flag in mode 0 and as elapsed recording milliseconds (a Number)
     * in mode 1.
     */
    public final MutableValue important;
    /**
     * Read as the String shown in the tag editor; written through the StateSetter and TagCallback
     * remembered in the form.
     */
    public final MutableValue items;
    /**
     * Read as the List of chosen tags in the tag editor.
     */
    public final MutableValue selected;
    public final MutableValue dueDate;
    public final Object navigator;
    /**
     * Activity passed to each quick reminder in mode 0; in mode 1 the Function1 that launches
     * voice input.
     */
    public final Object activity;

    /// Todo edit form.
    public TodoEditScreen(FocusRequester model, MutableValue title, TodoItem todo, LongState reminder,
                          MutableValue important, MiaojiApp app, SheetState navigator,
                          ActionHandler2 dialogState, IntState counter, MutableValue items,
                          MutableValue selected, MutableValue dueDate, Activity activity) {
        // Each parameter goes to the field with the same name. All fields are final, so each
        // constructor must assign every one.
        this.mode = 0;
        this.model = model;
        this.title = title;
        this.todo = todo;
        this.reminder = reminder;
        this.important = important;
        this.app = app;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.counter = counter;
        this.items = items;
        this.selected = selected;
        this.dueDate = dueDate;
        this.activity = activity;
    }

    /// Voice input panel.
    public TodoEditScreen(CoroutineScope scope, Function1 onLaunchVoice,
                          LauncherHandle counter,
                          MutableValue title, MutableValue important,
                          MutableValue items, MutableValue selected, MutableValue dueDate,
                          Object navigator, VoiceRecorder model,
                          SpeechEngine dialogState, Context app,
                          MiaojiApp todo) {
        this.mode = 1;
        this.title = title;
        this.important = important;
        this.model = model;
        this.todo = dialogState;
        this.reminder = scope;
        this.activity = onLaunchVoice;
        this.counter = counter;
        this.app = todo;
        this.dialogState = app;
        this.items = items;
        this.selected = selected;
        this.dueDate = dueDate;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object hostObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written. Every remember
        // block below compares against it to decide whether to build its value.
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        // Used to create a layout node only when the composer is inserting for the first time.
        NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
        switch (this.mode) {
            case 0: {
                FocusRequester focusRequester = (FocusRequester) this.model;
                TodoItem todoItem = (TodoItem) this.todo;
                LongState reminderState = (LongState) this.reminder;
                ActionHandler2 handler = (ActionHandler2) this.dialogState;
                IntState countState = (IntState) this.counter;
                Activity hostActivity = (Activity) this.activity;
                WeightScope scope = (WeightScope) hostObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The getClass call acts as a null check on the scope: it throws before anything
                // is emitted.
                scope.getClass();
                // The composer uses the changed bits to decide whether this group must run. When
                // it says no, skipToGroupEnd keeps the previously emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DefaultTheme base = DefaultTheme.INSTANCE;
                    Modifier columnModifier = ThemeSettingsKt.withPaddingValues$default(ThemeSettingsKt.withPaddingSymmetric$default(ScrollState.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0f), ScrollState.remember(composer), true), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory.LAYOUT_NODE.getClass();
                    // This node is closed by the last end(true) in this branch. The header row and
                    // option row nodes each have their own end(true). Removing or reordering any
                    // of these misaligns every later group.
                    composer.startNode();
                    // On the first composition a fresh node is created; on recomposition the
                    // existing one is reused. Either way, the setters that follow write the
                    // policy, locals, key and modifier onto it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetter.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    Integer num0 = columnKey;
                    NodeSetter setKey = NodeSetter.SET_KEY_HASH;
                    NodeUpdater.set(setKey, composer, num0);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
                    // Header row: the title text gets weight 1, so it takes the leftover width
                    // beside the animated count and the optional action button.
                    RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    NodeUpdater.setKeyHash(headerKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, headerModifier);
                    String title = todoItem == null ? "新建待办" : "编辑待办";
                    CompositionLocal typography = TypographyLocal.LOCAL;
                    TextStyle headlineStyle = ((TypographySet) composer.consume(typography)).headlineSmall;
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    Texts.text(title, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131068);
                    Integer count = countState.getIntValue();
                    // Remembered with no key, so one ContentTransitions serves this slot for its
                    // whole life.
                    Object key = composer.rememberedValue();
                    if (key == empty) {
                        key = new ContentTransitions((byte) 15);
                        composer.updateRememberedValue(key);
                    }
                    // The content animates with the remembered transition each time countState's
                    // int value changes.
                    Transitions.animatedContent(count, null, (Function1) key, null, "added", null, SharedLambdas.ADDED_CONTENT, composer, 1597824, 42);
                    if (todoItem != null) {
                        composer.startReplaceGroup(892008382);
                        boolean changed1 = (composer.changedInstance(TodoEditScreen.this.app) | composer.changedInstance(todoItem) | composer.changed(TodoEditScreen.this.navigator) | composer.changedInstance(handler));
                        Object rememberedValue = composer.rememberedValue();
                        if (changed1 || rememberedValue == empty) {
                            rememberedValue = new SharedAction(TodoEditScreen.this.app, todoItem, TodoEditScreen.this.navigator, handler, (byte) 25, false);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        IconButton.iconButton((Function0) rememberedValue, null, false, null, null, SharedLambdas.ACTION_CONTENT, composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(867304110);
                    }
                    // end(false) closes whichever replace group was opened above; end(true) then
                    // closes the header row node.
                    composer.end(false);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(base, 16.0f));
                    Object value = TodoEditScreen.this.title.getValue();
                    Modifier fieldModifier = ModifierOps.focusRequester(SizeModifiers.fillMaxWidth(base, 1.0f), focusRequester);
                    RoundedCornerShape fieldShape = CornerShapes.rounded(16.0f);
                    TextStyle bodyStyle = ((TypographySet) composer.consume(typography)).bodyLarge;
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
                    boolean changed3 = composer.changed(TodoEditScreen.this.title) | composer.changedInstance(todoItem) | composer.changed(reminderState);
                    boolean changed4 = changed3 | composer.changed(TodoEditScreen.this.important) | composer.changedInstance(TodoEditScreen.this.app) | composer.changed(TodoEditScreen.this.navigator);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed4 || rememberedValue2 == empty) {
                        rememberedValue2 = new EditorCallback(todoItem, TodoEditScreen.this.app, TodoEditScreen.this.navigator, TodoEditScreen.this.title, TodoEditScreen.this.items, TodoEditScreen.this.selected, reminderState, TodoEditScreen.this.important, countState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    KeyboardHandlers keyboardActions = new KeyboardHandlers(function1, null, null, 62);
                    long transparent = Color2.TRANSPARENT;
                    CompositionLocal colorLocal = ColorSchemes.LOCAL;
                    TextFieldColors fieldColors = TextFields.outlinedColors(((ColorScheme) composer.consume(colorLocal)).outline, ((ColorScheme) composer.consume(colorLocal)).outline, transparent, transparent, composer);
                    // A second EditorCallback, built with title first, is passed as the field's
                    // second argument next to its value. It sits in its own remembered slot after
                    // the keyboard one, so the two never share an instance.
                    boolean changed5 = composer.changed(TodoEditScreen.this.title) | composer.changedInstance(todoItem) | composer.changed(reminderState) | composer.changed(TodoEditScreen.this.important) | composer.changedInstance(TodoEditScreen.this.app) | composer.changed(TodoEditScreen.this.navigator);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new EditorCallback(TodoEditScreen.this.title, todoItem, TodoEditScreen.this.app, TodoEditScreen.this.navigator, TodoEditScreen.this.items, TodoEditScreen.this.selected, reminderState, TodoEditScreen.this.important, countState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    TextFields.outlinedField((String) value, (Function1) rememberedValue3, fieldModifier, false, bodyStyle, SharedLambdas.PLACEHOLDER, null, keyboardConfig, keyboardActions, 0, 0, fieldShape, fieldColors, composer, 12582912, 196608, 1998680);
                    Spacers.spacer(composer, SizeModifiers.height(base, 12.0f));
                    // Chips in the options row are spaced 8 apart, and the row has its own
                    // remembered scroll state.
                    SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 1));
                    Modifier optionsModifier = ScrollState.horizontalScroll(SizeModifiers.fillMaxWidth(base, 1.0f), ScrollState.remember(composer), true);
                    RowPolicy optionsPolicy = RowPolicy.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int optionsKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
                    Modifier optionsMaterialized = ModifierMaterializer.materialize(composer, optionsModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, optionsPolicy);
                    NodeUpdater.set(setLocals, composer, optionsLocals);
                    NodeUpdater.setKeyHash(optionsKey, composer, setKey, composer);
                    NodeUpdater.set(setModifier, composer, optionsMaterialized);
                    ImageVector starIcon = ImageVectorFactory.starIcon();
                    // Unboxing throws if important holds null.
                    boolean booleanValue = (Boolean) TodoEditScreen.this.important.getValue();
                    boolean changed6 = composer.changed(TodoEditScreen.this.important);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed6 || rememberedValue4 == empty) {
                        rememberedValue4 = new ToggleLambda(TodoEditScreen.this.important, (byte) 12);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    TodoScreensKt.filterChip("重要", starIcon, booleanValue, (Function0) rememberedValue4, composer, 6);
                    // The chip shows the formatted reminder only when it is positive, otherwise a
                    // fixed placeholder. The highlight flag below uses the same test.
                    String string = reminderState.getLongValue() > 0L ? BackupUtil.formatRelativeDay(reminderState.getLongValue()) : "提醒时间";
                    ImageVector alarmIcon = ImageVectorFactory.alarmIcon();
                    boolean flag = reminderState.getLongValue() > 0L;
                    Object rememberedValue5 = composer.rememberedValue();
                    // Remembered with no key, so it keeps the dueDate holder captured on the first
                    // composition.
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleLambda(TodoEditScreen.this.dueDate, (byte) 13);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    TodoScreensKt.filterChip(string, alarmIcon, flag, (Function0) rememberedValue5, composer, 3072);
                    // Quick picks appear only when the reminder is exactly 0. Any other value,
                    // including a negative one, shows the clear chip instead. Each branch has its
                    // own replace-group key because the two remember different numbers of values.
                    if (reminderState.getLongValue() == 0L) {
                        composer.startReplaceGroup(247713093);
                        // All candidate times come from this single reading of now, so the options
                        // agree on the current moment.
                        long currentTimeMillis2 = System.currentTimeMillis();
                        long tonightTime2 = TodoScreensKt.atDayOffsetHour(0, 18, currentTimeMillis2);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTimeMillis2);
                        // Field 7 is Calendar.DAY_OF_WEEK; this gives the days until the next Monday
                        int remainder3 = 9 - calendar.get(7);
                        // Example: on Wednesday get(7) is 4, so 9−4=5 days. On Sunday it is 1, so
                        // 8%7 gives 1. On Monday it is 2, giving 7, and 7%7==0 keeps it at 7, so
                        // the pick is never today.
                        long mondayTime2 = TodoScreensKt.atDayOffsetHour((remainder3 % 7 == 0 ? 7 : remainder3 % 7), 9, currentTimeMillis2);
                        // This option exists only while its time is still ahead of now. Otherwise
                        // it is null and the filter below drops it, so the list holds two or three
                        // options.
                        Pair tonightOption = tonightTime2 > currentTimeMillis2 ? new Pair("今晚", tonightTime2) : null;
                        Pair[] quickOptions = new Pair[3];
                        quickOptions[0] = tonightOption;
                        quickOptions[1] = new Pair("明早", TodoScreensKt.atDayOffsetHour(1, 9, currentTimeMillis2));
                        quickOptions[2] = new Pair("下周一", mondayTime2);
                        ArrayList filtered = new ArrayList();
                        int length = quickOptions.length;
                        byte b = 0;
                        while (b < length) {
                            Pair next = quickOptions[b];
                            b++;
                            if (next != null) {
                                filtered.add(next);
                            }
                        }
                        int size = filtered.size();
                        // Each option remembers its own SessionCloser, rebuilt when the reminder
                        // state, that option's time or the activity changes. Because the count
                        // varies, the loop must stay inside the replace group.
                        for (int i2 = 0; i2 < size; i2++) {
                            Pair option = (Pair) filtered.get(i2);
                            String label = (String) option.getFirst();
                            long pair = ((Number) option.getSecond()).longValue();
                            ImageVector scheduleIcon = ImageVectorFactory.scheduleIcon();
                            boolean changed7 = composer.changed(reminderState) | composer.changed(pair) | composer.changedInstance(hostActivity);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (changed7 || rememberedValue6 == empty) {
                                rememberedValue6 = new SessionCloser(pair, reminderState, hostActivity);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            TodoScreensKt.filterChip(label, scheduleIcon, false, (Function0) rememberedValue6, composer, 384);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(146541812);
                        ImageVector clearIcon = IconSources.clearIcon();
                        // The clear action is rebuilt only when the reminderState holder itself
                        // changes.
                        boolean changed8 = composer.changed(reminderState);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed8 || rememberedValue7 == empty) {
                            rememberedValue7 = new ClearReminder(reminderState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        TodoScreensKt.filterChip("清除", clearIcon, false, (Function0) rememberedValue7, composer, 390);
                        composer.end(false);
                    }
                    composer.end(true);
                    List list2 = (List) TodoEditScreen.this.selected.getValue();
                    String str2 = (String) TodoEditScreen.this.items.getValue();
                    // These three callbacks are remembered without keys, so they keep the items
                    // and selected holders captured on the first composition.
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new ValueSetter(TodoEditScreen.this.items, (byte) 3);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function1 function12 = (Function1) rememberedValue8;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ValueSetter(TodoEditScreen.this.selected, (byte) 4);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    Function1 function13 = (Function1) rememberedValue9;
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new TagCallback(TodoEditScreen.this.items, TodoEditScreen.this.selected, (byte) 7);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    TodoScreensKt.subtaskEditor(list2, str2, function12, function13, (Function0) rememberedValue10, composer, 28032);
                    Spacers.spacer(composer, SizeModifiers.height(base, 16.0f));
                    // Save stays disabled until the title contains a non-blank character.
                    boolean titleNotBlank = !StringsKt.isBlank((String) TodoEditScreen.this.title.getValue());
                    Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0f), 52.0f, 0.0f, 2);
                    boolean changed9 = composer.changed(TodoEditScreen.this.title) | composer.changedInstance(todoItem) | composer.changed(reminderState) | composer.changed(TodoEditScreen.this.important) | composer.changedInstance(TodoEditScreen.this.app) | composer.changed(TodoEditScreen.this.navigator);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed9 || rememberedValue11 == empty) {
                        rememberedValue11 = new SaveCallback(todoItem, TodoEditScreen.this.app, TodoEditScreen.this.navigator, TodoEditScreen.this.title, TodoEditScreen.this.items, TodoEditScreen.this.selected, reminderState, TodoEditScreen.this.important, countState);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Buttons.button((Function0) (SaveCallback) rememberedValue11, buttonModifier, titleNotBlank, null, null, null, null, null, ComposableLambdaImpl.remember(-1679719416, new TodoLambda(todoItem, (byte) 12), composer), composer, 805306416, 504);
                    // Closes the outer column node opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VoiceRecorder paragraphs = (VoiceRecorder) this.model;
                SpeechEngine engine = (SpeechEngine) this.todo;
                CoroutineScope coroutineScope = (CoroutineScope) this.reminder;
                Context context = (Context) this.dialogState;
                LauncherHandle recorder = (LauncherHandle) this.counter;
                Function1 onLaunchVoice = (Function1) this.activity;
                WeightScope scope = (WeightScope) hostObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                // Same skip test as the form branch; skipping keeps the last emitted panel.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DefaultTheme base = DefaultTheme.INSTANCE;
                    Modifier columnModifier = ThemeSettingsKt.withPaddingValues$default(ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    HorizontalAlignment centerHorizontally = BackupUtil.HORIZONTAL_CENTER;
                    ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                    int columnKey = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory.LAYOUT_NODE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetter.SET_LOCALS, composer, columnLocals);
                    Integer num4 = columnKey;
                    NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, num4);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, columnMaterialized);
                    String headline;
                    // Each recognition state maps to a fixed headline. An ordinal outside 0–4 goes
                    // to noWhenBranch, and the method then returns null rather than Unit.
                    switch (((VoiceState) TodoEditScreen.this.title.getValue()).ordinal()) {
                        case 0:
                            headline = "准备录音";
                            break;
                        case 1:
                            headline = "正在聆听";
                            break;
                        case 2:
                            headline = "正在识别";
                            break;
                        case 3:
                            headline = "识别结果";
                            break;
                        case 4:
                            headline = "没能完成识别";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    CompositionLocal typography = TypographyLocal.LOCAL;
                    Texts.text(headline, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typography)).headlineSmall, composer, 0, 0, 131070);
                    // Minutes are not wrapped: 125000 ms gives 125000/60000=2 and
                    // 125000/1000%60=5, so the text is "2:05". 3700000 ms gives "61:40".
                    String voiceTimeText = String.format("%d:%02d", ((Number) TodoEditScreen.this.important.getValue()).longValue() / 60000L, ((Number) TodoEditScreen.this.important.getValue()).longValue() / 1000L % 60L);
                    TextStyle displayStyle = ((TypographySet) composer.consume(typography)).displaySmall;
                    long primaryColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).primary;
                    Texts.text(voiceTimeText, ThemeSettingsKt.withPaddingValues$default(base, 0.0f, 4.0f, 0.0f, 0.0f, 13), primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer, 48, 0, 131064);
                    Spacers.spacer(composer, SizeModifiers.size(base, 16.0f));
                    // True once recognition reaches Done or Failed. Flipping this value makes
                    // animatedContent swap its content.
                    Boolean targetState2 = (VoiceState) TodoEditScreen.this.title.getValue() == VoiceState.Done || (VoiceState) TodoEditScreen.this.title.getValue() == VoiceState.Failed;
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == empty) {
                        // Remembered with no key, so the transition object is built once.
                        rememberedValue12 = new ContentTransitions((byte) 6);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // VoiceContent receives every holder and dependency so the inner content can
                    // read and write the shared voice state. It is remembered under a fixed key.
                    Transitions.animatedContent(targetState2, null, (Function1) rememberedValue12, null, "voice", null, ComposableLambdaImpl.remember(-1923743695, new VoiceContent(coroutineScope, onLaunchVoice, recorder, TodoEditScreen.this.important, TodoEditScreen.this.title, TodoEditScreen.this.items, TodoEditScreen.this.selected, TodoEditScreen.this.dueDate, TodoEditScreen.this.navigator, paragraphs, engine, context, TodoEditScreen.this.app), composer), composer, 1597824, 42);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
