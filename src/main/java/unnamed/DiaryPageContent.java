package unnamed;

import kotlin.text.Regex;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Holds five untyped captured values whose meaning depends entirely on `kind`. Each branch of
 * `render` casts them differently, so the constructor caller must pass objects in the order that
 * branch expects.
 */
public final class DiaryPageContent implements Function4 {
    /**
     * 0 selects the day-list branch and 1 the page-list branch; every other value falls through to
     * the active-page branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    @Override
    public final Object invoke(Object scope, Object block, Object layoutState, Object args) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {

            // -----------------------------
            // case 0 : 每日日记列表 item（最大分支）
            // -----------------------------
            case 0: {

                ColorScheme state = (ColorScheme) this.first;
                DayRecord record = (DayRecord) this.second;
                Function0 onAddClick = (Function0) this.third;
                Function1 onEdit = (Function1) this.fourth;
                Function1 onDelete = (Function1) this.fifth;

                // The date key packs the date as decimal digits. The last two digits are the day,
                // the two before them the month, and the rest the year.
                int dateKey = (Integer) block;
                Composer composer = (Composer) layoutState;

                DefaultTheme theme = DefaultTheme.INSTANCE;

                // Fills the width and adds 16 of horizontal padding around the whole column.
                Modifier rootModifier =
                        ThemeSettingsKt.withPaddingSymmetric$default(
                                SizeModifiers.fillMaxWidth(theme, 1.0F), 16.0F, 0.0F, 2);

                MeasurePolicy measurePolicy =
                        ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);

                // Folds the composer's long key hash to an int for `keyHashSetter` below.
                int cacheIndex = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap slot = composer.currentCompositionLocalMap();

                Modifier rootModifierMaterialized =
                        ModifierMaterializer.materialize(composer, rootModifier);

                // On an inserting pass a new layout node is created from the factory; otherwise
                // the existing node is reused. The setters that follow then push the current
                // measure policy, locals, key hash and modifier onto that node either way.
                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(NodeFactory.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetter.SET_LOCALS, composer, slot);
                NodeUpdater.set(NodeSetter.SET_KEY_HASH, composer, cacheIndex);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, rootModifierMaterialized);

                // This group wraps all content of the day and is closed by the first of the two
                // final `endGroup` calls.
                composer.startReplaceGroup(279001156);

                // -----------------------------
                // 日期格式化
                // -----------------------------
                Calendar calendar = Calendar.getInstance();
                // `clear()` resets every field, including time of day, so the calendar represents
                // exactly the date set next. Otherwise the current time from `getInstance` would
                // remain.
                calendar.clear();

                // Example: key 1230415 gives year 1230415/10000 = 123, month 1230415/100 % 100 =
                // 4, and day 1230415 % 100 = 15.
                int year = dateKey / 10000;
                int month = dateKey / 100 % 100;
                int day = dateKey % 100;

                // `Calendar` months are zero-based, so month 4 is passed as 3.
                calendar.set(year, month - 1, day);

                // Field 7 is `DAY_OF_WEEK`, which runs from 1 for Sunday to 7 for Saturday.
                // Subtracting 1 indexes the seven-character string, which starts with 日. Wednesday
                // (4) picks index 3, 三.
                char weekday =
                        "日一二三四五六".charAt(
                                calendar.get(7) - 1
                        );

                // With month 4, day 15 and a Wednesday this yields "4 月 15 日  周三"; there are two
                // spaces before 周.
                String dateText = month + " 月 " + day + " 日  周" + weekday;

                // Reads the typography from the composition local; only its `titleLarge` style is
                // used, for the header text.
                TypographySet typography =
                        (TypographySet) composer.consume(TypographyLocal.LOCAL);

                Modifier headerModifier =
                        ThemeSettingsKt.withPaddingValues$default(
                                theme, 4.0F, 12.0F, 0.0F, 8.0F, 4);

                Texts.text(
                        dateText,
                        headerModifier,
                        state.onSurface,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        typography.titleLarge,
                        composer,
                        48,
                        0,
                        131064
                );

                // A day counts as empty when the record is null or all three lists are empty. The
                // non-empty branch therefore always has a non-null record.
                boolean empty;

                if (record == null) {
                    empty = true;
                } else {

                    ArrayList todos = record.todos;
                    ArrayList modified = record.modified;
                    ArrayList created = record.created;

                    int totalGroups =
                            created.size() + modified.size();

                    empty = (todos.size() + totalGroups) == 0;
                }

                if (empty) {

                    composer.startReplaceGroup(279440301);

                    // Today is recomputed from the system clock on every composition, so the
                    // placeholder choice follows the real current date, not the date being shown.
                    long now = System.currentTimeMillis();

                    Calendar today = Calendar.getInstance();
                    today.setTimeInMillis(now);

                    // Compares against the key `DiaryRows.dateKey` builds for today; the two must
                    // use the same packing for this match to work.
                    boolean isToday =
                            dateKey == DiaryRows.dateKey(today);

                    if (isToday) {

                        composer.startReplaceGroup(279500658);

                        // Only today's placeholder gets an action, a lambda wrapping the add
                        // callback from the third slot.
                        ComposeWidgetsKt.toggleItem(
                                IconFactory.emptyIcon(),
                                "今天还没有记录",
                                null,
                                ComposableLambdaImpl.remember(129584695,
                                        new NoteAddIconLambda(onAddClick),
                                        composer),
                                composer,
                                3120,
                                4
                        );

                        composer.end(false);

                    } else {

                        composer.startReplaceGroup(1948684094);

                        // Past or future empty days show a placeholder with no action slot.
                        ComposeWidgetsKt.toggleItem(
                                IconFactory.emptyIcon(),
                                "这天没有记录",
                                null,
                                null,
                                composer,
                                48,
                                12
                        );

                        composer.end(false);
                    }

                    composer.end(false);

                } else {

                    // Opens and immediately closes a group, so this branch also registers a group
                    // under its own key before emitting the rows.
                    composer.startReplaceGroup(263113717);
                    composer.end(false);

                    ArrayList todos = record.todos;

                    int section = 0;

                    // -----------------------------
                    // 新建
                    // -----------------------------
                    composer.startReplaceGroup(1948688730);

                    ArrayList items = record.created;

                    int i = 0;

                    // The index is advanced inside `get`, so the loop ends after the last element;
                    // an empty list draws nothing.
                    while (i < items.size()) {

                        NoteData note = (NoteData) items.get(i++);

                        ImageVector icon =
                                ImageVectorFactory.noteIcon();

                        String title = note.title;

                        // A blank title falls back to the note body with markup stripped, passed
                        // through `StringSearch.take` with 30.
                        if (StringsKt.isBlank(title)) {

                            Regex ownerRef =
                                    MarkdownParser.HEADING_PATTERN;

                            title = StringSearch.take(
                                    30,
                                    MarkdownParser.stripMarkup(note.content)
                            );
                        }

                        Modifier modifier =
                                ComposeWidgetsKt.highlight(
                                        theme,
                                        section++,
                                        null,
                                        0,
                                        composer,
                                        6,
                                        14
                                );

                        // The non-short-circuit `|` makes both `changed` checks run on every pass,
                        // whatever the first one returns.
                        boolean changed =
                                composer.changed(onEdit)
                                        | composer.changedInstance(note);

                        Object tmp = composer.rememberedValue();

                        Function0 action;

                        // The remembered action is rebuilt when the edit callback or the note
                        // changed, or when the slot holds `ZERO_FUNCTION`. Otherwise the
                        // previously stored instance is reused.
                        if (changed
                                || tmp == FunctionHolder.ZERO_FUNCTION) {

                            // Tag 0 is used for created notes and tag 1 in the modified loop; the
                            // rows otherwise build the same action.
                            tmp = new NoteAction(onEdit, note, (byte) 0);
                            composer.updateRememberedValue(tmp);
                        }

                        action = (Function0) tmp;

                        // Created notes are labelled 新建 and never show as checked.
                        DiaryRows.entry(
                                icon,
                                title,
                                "新建",
                                modifier,
                                false,
                                action,
                                composer,
                                384,
                                16
                        );
                    }

                    composer.end(false);

                    // -----------------------------
                    // 修改
                    // -----------------------------
                    composer.startReplaceGroup(1948694074);

                    // Repeats the created-note loop for modified notes, labelled 修改 and built with
                    // `NoteAction` tag 1.
                    ArrayList items2 = record.modified;

                    int i2 = 0;

                    while (i2 < items2.size()) {

                        NoteData note = (NoteData) items2.get(i2++);

                        ImageVector icon =
                                ImageVectorFactory.noteIcon();

                        String title = note.title;

                        if (StringsKt.isBlank(title)) {

                            Regex ownerRef =
                                    MarkdownParser.HEADING_PATTERN;

                            title = StringSearch.take(
                                    30,
                                    MarkdownParser.stripMarkup(note.content)
                            );
                        }

                        Modifier modifier =
                                ComposeWidgetsKt.highlight(
                                        theme,
                                        section++,
                                        null,
                                        0,
                                        composer,
                                        6,
                                        14
                                );

                        boolean changed =
                                composer.changed(onEdit)
                                        | composer.changedInstance(note);

                        Object tmp = composer.rememberedValue();

                        Function0 action;

                        if (changed
                                || tmp == FunctionHolder.ZERO_FUNCTION) {

                            tmp = new NoteAction(onEdit, note, (byte) 1);
                            composer.updateRememberedValue(tmp);
                        }

                        action = (Function0) tmp;

                        DiaryRows.entry(
                                icon,
                                title,
                                "修改",
                                modifier,
                                false,
                                action,
                                composer,
                                384,
                                16
                        );
                    }

                    composer.end(false);

                    // -----------------------------
                    // Todo
                    // -----------------------------
                    composer.startReplaceGroup(1948699515);

                    int i3 = 0;

                    while (i3 < todos.size()) {

                        TodoItem todo =
                                (TodoItem) todos.get(i3++);

                        ImageVector icon;

                        if (todo.done) {

                            icon = ImageVectorFactory.checkedIcon();

                        } else {

                            if (ImageVectorFactory.radioUncheckedIcon == null) {

                                ImageVectorBuilder builder =
                                        new ImageVectorBuilder(
                                                "Rounded.RadioButtonUnchecked",
                                                24.0F,
                                                24.0F,
                                                24.0F,
                                                24.0F,
                                                0L,
                                                0,
                                                false,
                                                96
                                        );

                                int color = VectorKt.DefaultFillType;

                                SolidColorBrush brush =
                                        new SolidColorBrush(
                                                Color2.BLACK
                                        );

                                // Two closed subpaths are centred at (12, 12) in the 24 by 24
                                // viewport. The outer one starts at (12, 2) with radius 10, and
                                // the inner one starts at (12, 20) with radius 8. Both are filled
                                // with the black brush.
                                PathBuilder path =
                                        PathBuilder.startAt(12.0F, 2.0F);

                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();

                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);

                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();

                                ImageVectorBuilder.addPath(
                                        builder,
                                        path.nodes,
                                        0,
                                        brush
                                );

                                icon = builder.build();
                                ImageVectorFactory.radioUncheckedIcon = icon;
                            } else {
                                icon = ImageVectorFactory.radioUncheckedIcon;
                            }
                        }

                        String title = todo.text;

                        // The subtitle reads 已完成 when done. Otherwise it is 到期 when `dueAt` is
                        // positive, or 待办 when `dueAt` is zero or negative.
                        String subtitle =
                                todo.done ? "已完成" :
                                        (todo.dueAt > 0L ? "到期" : "待办");

                        Modifier modifier =
                                ComposeWidgetsKt.highlight(
                                        theme,
                                        section++,
                                        null,
                                        0,
                                        composer,
                                        6,
                                        14
                                );

                        boolean checked = todo.done;

                        boolean changed =
                                composer.changed(onDelete)
                                        | composer.changedInstance(todo);

                        Object tmp = composer.rememberedValue();

                        Function0 action;

                        if (changed
                                || tmp == FunctionHolder.ZERO_FUNCTION) {

                            tmp = new BoundAction(onDelete, todo, (byte) 16);
                            composer.updateRememberedValue(tmp);
                        }

                        action = (Function0) tmp;

                        DiaryRows.entry(
                                icon,
                                title,
                                subtitle,
                                modifier,
                                checked,
                                action,
                                composer,
                                0,
                                0
                        );
                    }

                    composer.end(false);
                }

                // Closes the day's content group, then the node opened by `startNode`, in reverse
                // order of opening.
                composer.end(false);
                composer.end(true);

                return unit;
            }

            case 1: {

                // Kind 1 slots are the dependencies, a state flow, the settings node, the page
                // callback and the page scope. All five are forwarded unchanged to
                // `PageListContent`.
                ActionHandler2 dependencies = (ActionHandler2) this.first;
                StateFlow state = (StateFlow) this.second;
                Object settingsNode = (Object) this.third;
                Function0 callback = (Function0) this.fourth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fifth;

                Modifier modifier = (Modifier) scope;
                boolean showDialog = (Boolean) block;
                Composer composer = (Composer) layoutState;
                int flags = (Integer) args;

                // The mask starts from the caller's flags and gains change bits for the two
                // parameters the caller did not already describe.
                int mask = flags;

                // When neither bit of 6 is set, the modifier is checked: a change adds 4, no
                // change adds 2. The dialog flag does the same with 48, 32 and 16.
                if ((flags & 6) == 0) {
                    mask |= composer.changed(modifier) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    mask |= composer.changed(showDialog) ? 32 : 16;
                }

                // The second argument is false only when the mask has 2, 16 and 128 set and the
                // value 1 clear. That means both inputs were reported unchanged. Otherwise the
                // layout runs again.
                if (composer.shouldExecute(mask & 1, (mask & 147) != 146)) {

                    // Passes the modifier's change bits (mask & 14) plus 48 to the layout. The
                    // content lambda captures the dialog flag and all five slots.
                    SharedTransitionLayout.layout(
                            modifier,
                            ComposableLambdaImpl.remember(
                                    502084191,
                                    new PageListContent(showDialog, dependencies, state, settingsNode, callback, coroutineScope),
                                    composer
                            ),
                            composer,
                            (mask & 14) | 48
                    );

                } else {
                    // When rendering is not needed, the whole group is skipped, and the previous
                    // output stays.
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {

                // Default slots: the dependencies, which supply the page list, then the page
                // settings, settings node, callback and page scope.
                ActionHandler2 dependencies = (ActionHandler2) this.first;

                androidx.compose.runtime.snapshots.SnapshotStateList paragraphs = dependencies.stack;
                SharedTransitionScope settings = (SharedTransitionScope) this.second;
                Object settingsNode = (Object) this.third;
                Function0 callback = (Function0) this.fourth;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.fifth;

                VisibilityScope scopeAdapter = (VisibilityScope) scope;
                Object activePage = (Object) block;
                Composer composer = (Composer) layoutState;

                // A null active page shows empty content and provides no locals.
                if (activePage == null) {

                    composer.startReplaceGroup(-1519086502);

                    PageContent.emptyContent(0, composer);

                    composer.end(false);

                } else {

                    composer.startReplaceGroup(-1530288569);
                    composer.end(false);

                    // The active page counts as last only when it equals the list's final entry
                    // and the list has more than one entry. `Iterables.last` runs before the size
                    // test.
                    boolean isLast =
                            activePage.equals(
                                    (Object) CollectionsKt.last(paragraphs)
                            ) && paragraphs.size() > 1;

                    // Settings and scope are provided as composition locals to everything inside
                    // the page lambda, not passed as arguments.
                    ProvidedValue settingsValue = PageLocals.SETTINGS.provides(settings);
                    ProvidedValue scopeValue = PageLocals.SCOPE.provides(scopeAdapter);

                    CompositionLocal.provide(
                            new ProvidedValue[]{settingsValue, scopeValue},
                            ComposableLambdaImpl.remember(
                                    -1752620741,
                                    new PageContent(
                                            isLast,
                                            settingsNode,
                                            callback,
                                            activePage,
                                            coroutineScope
                                    ),
                                    composer
                            ),
                            composer,
                            56
                    );
                }

                return unit;
            }
        }
    }

    /**
     * `kind` is taken from the last argument; the five objects fill the slots in order.
     */
    public DiaryPageContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
