/*
 * Builds a month calendar in one of two modes, picked by the variant byte that each constructor
 * fixes. Variant 1 emits a column with four parts: a header row holding an animated month title
 * and previous/next buttons, a row of seven weekday labels, a box containing a variant-0 instance,
 * and a month footer. Variant 0 sizes the day cells from the available width, works out how many
 * week rows the current month needs, animates the pager height to fit those rows, and hosts a
 * horizontal pager whose pages are CalendarGrid content. Both modes read the month from monthIndex
 * and pass on the same selections, callback, theme and modifier values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Calendar;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CalendarContent implements Function3 {
    public final byte  variant;
    public final PagerState modifier;
    /**
     * Holds a month count that variant 0 splits into a year (month / 12) and a zero-based month
     * (month % 12).
     */
    public final StateValue monthIndex;
    public final int dayOffset;
    /**
     * Shared by the day grid and the month footer, so both see the same selection map.
     */
    public final HashMap selections;
    /**
     * Passed unchanged into every CalendarGrid the pager builds.
     */
    public final IntState shapes;
    public final Function1 callback;
    public final CoroutineScope theme;

    /**
     * Variant-0 constructor: variant 1 uses it to fill its day-grid box with the pager content.
     */
    public CalendarContent(PagerState modifier, StateValue monthIndex, int n, HashMap hashMap, IntState shapes, Function1 function1, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.modifier = modifier;
        this.monthIndex = monthIndex;
        this.dayOffset = n;
        this.selections = hashMap;
        this.shapes = shapes;
        this.callback = function1;
        this.theme = coroutineScope;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposerSlot empty = FunctionHolder.ZERO_FUNCTION;
        DefaultTheme base = DefaultTheme.INSTANCE;
        // Any variant other than 0 falls to the default branch, so variant 1 renders the full
        // calendar.
        switch (variant) {
            case 0: {
                BoxWithConstraintsScope measure = (BoxWithConstraintsScope) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                measure.getClass();
                // When the caller left the argument's change bits empty, the composer is asked
                // whether the argument changed: 4 means changed, 2 means same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(measure) ? 4 : 2;
                }
                // Skipping is allowed only when the masked flags equal 18, meaning the argument
                // was reported unchanged; otherwise the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // one cell is a seventh of the width, at most 64
                    Dp2 cellSize = new Dp2(measure.getMaxWidth() / 7.0F);
                    Dp2 maxCellSize = new Dp2(64.0F);
                    // Example: a max width of 420 gives 60 per cell and is kept, while 560 gives
                    // 80 and is capped to 64.
                    if (cellSize.compareTo(maxCellSize) > 0) {
                        cellSize = maxCellSize;
                    }
                    StateValue monthIndex = this.monthIndex;
                    // The month number is compared on every pass, so the row count below is
                    // recomputed only when the month differs from the last composition.
                    boolean monthChanged = composer.changed(((Number) monthIndex.getValue()).intValue());
                    Object rows = composer.rememberedValue();
                    if (monthChanged || rows == empty) {
                        int month = ((Number) monthIndex.getValue()).intValue();
                        Calendar calendar = Calendar.getInstance();
                        // clear() drops every field first, so no current time or day of month
                        // leaks into the date set on the next line.
                        calendar.clear();
                        calendar.set(month / 12, month % 12, 1);
                        // weekday of the first day, Monday = 0
                        int firstWeekday = (calendar.get(7) + 5) % 7;
                        // Gives the number of week rows, rounded up: a 31-day month starting on
                        // Sunday (offset 6) needs (31 + 6 + 6) / 7 = 6 rows, and a 28-day month
                        // starting on Monday needs (28 + 0 + 6) / 7 = 4.
                        rows = (calendar.getActualMaximum(5) + firstWeekday + 6) / 7;
                        composer.updateRememberedValue(rows);
                    }
                    float rowCount = ((Number) rows).intValue();
                    float cellValue = cellSize.value;
                    // The height target is the cell size times the row count, for example 60 × 5 =
                    // 300, so the pager grows or shrinks with a spring when a month needs a
                    // different number of rows.
                    StateValue height = AnimateUtilsKt.animateDp(cellValue * rowCount, SpringSpec.spring(0.8F, 380.0F, null, 4), "rows", composer, 384, 8);
                    Modifier pagerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), ((Dp2) height.getValue()).value);
                    VerticalAlignment alignment = BackupUtil.BIAS_START;
                    Object handler = composer.rememberedValue();
                    // Created only on first composition and reused afterwards; the pager receives
                    // it as its page-key callback.
                    if (handler == empty) {
                        handler = new ActionHandler((byte) 13);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 pageKey = (Function1) handler;
                    PagerState pagerState = this.modifier;
                    // The pager gets the same modifier object that the navigation buttons in
                    // variant 1 receive, so swipes and button presses drive one shared pager
                    // state.
                    IdGenerator.HorizontalPager(1, 1597440, 15276, null, null, alignment,
                            ComposableLambdaImpl.remember(-667989427, new CalendarGrid(dayOffset, this.selections, cellValue, pagerState, shapes, this.callback, this.theme), composer), null, pagerState,
                            pageKey, composer, pagerModifier, null, null, null, false);
                } else {
                    // When skipped, the previously emitted content and remembered values stay in
                    // place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) o;
                Composer composer = (Composer) o2;
                int changed = (Integer) o3;
                modifier.getClass();
                // Same change-bit check as variant 0, here applied to the modifier argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // outer column
                    ColumnPolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangements.TOP, BackupUtil.HORIZONTAL_START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Each layout node follows the same sequence: start the node, create it when
                    // inserting or reuse the existing one, apply the setters, and later close it
                    // with end(true).
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = NodeFactory.LAYOUT_NODE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
                    // Applies the measure policy, composition locals, key hash and materialized
                    // modifier to the new or reused column node.
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeSetter.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetter.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetter.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, columnModifier);

                    // header row: month title with previous and next buttons
                    Modifier headerModifier = ThemeSettingsKt.withPaddingValues$default(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 4.0F, 0.0F, 10);
                    VerticalAlignment centerVertically = BackupUtil.BIAS_CENTER;
                    HorizontalArrangement arrangeStart = Arrangements.START;
                    // Children of the header row start at the left edge and are centered
                    // vertically.
                    RowPolicy headerPolicy = RowPolicy.rowMeasurePolicy(arrangeStart, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocals, composer, headerLocals);
                    // Does the same key-hash update for the header node that the set and sync
                    // calls did for the column.
                    NodeUpdater.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerNodeModifier);
                    StateValue monthIndex = this.monthIndex;
                    int month = ((Number) monthIndex.getValue()).intValue();
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill on gives the title all the width the two buttons
                    // leave unused, which pushes the buttons to the end of the row.
                    WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    Integer monthValue = month;
                    // The transition spec is created once and reused, so the animatedContent call
                    // below always gets the same object.
                    Object transition = composer.rememberedValue();
                    if (transition == empty) {
                        transition = new ActionHandler((byte) 10);
                        composer.updateRememberedValue(transition);
                    }
                    // animatedContent is keyed on the month value, so it animates the title
                    // whenever monthIndex changes.
                    Transitions.animatedContent(monthValue, weight, (Function1) transition, null, "m", null, FlowMarker.MONTH_CONTENT, composer, 1597824, 40);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer.changed(callback);
                    CoroutineScope theme = this.theme;
                    // Uses | instead of || so every changed() check runs on every pass, which
                    // keeps the composer's recorded comparisons in a fixed order.
                    boolean scopeChanged = callbackChanged | composer.changedInstance(theme);
                    PagerState pagerState = this.modifier;
                    boolean previousChanged = scopeChanged | composer.changed(pagerState);
                    Object previous = composer.rememberedValue();
                    // The action is rebuilt when the callback, the scope or the pager state
                    // changes, so it never holds stale references.
                    if (previousChanged || previous == empty) {
                        // The final byte 0 picks the action used by the button that shows
                        // PREVIOUS_CONTENT; the next button uses 1.
                        previous = new MonthNavAction(callback, theme, pagerState, (byte) 0);
                        composer.updateRememberedValue(previous);
                    }
                    IconButton.iconButton((Function0) previous, null, false, null, null, FlowMarker.PREVIOUS_CONTENT, composer, 1572864, 62);
                    // The three comparisons are repeated here because the next action keeps its
                    // own remembered slot and needs its own change checks.
                    boolean nextChanged = composer.changed(callback) | composer.changedInstance(theme) | composer.changed(pagerState);
                    Object next = composer.rememberedValue();
                    if (nextChanged || next == empty) {
                        next = new MonthNavAction(callback, theme, pagerState, (byte) 1);
                        composer.updateRememberedValue(next);
                    }
                    IconButton.iconButton((Function0) next, null, false, null, null, FlowMarker.NEXT_CONTENT, composer, 1572864, 62);
                    // Closes the header row node.
                    composer.end(true);

                    // weekday labels row
                    Modifier weekModifier = ThemeSettingsKt.withPaddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 8.0F);
                    RowPolicy weekPolicy = RowPolicy.rowMeasurePolicy(arrangeStart, BackupUtil.BIAS_START, composer, 0);
                    int weekKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap weekLocals = composer.currentCompositionLocalMap();
                    Modifier weekNodeModifier = ModifierMaterializer.materialize(composer, weekModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, weekPolicy);
                    NodeUpdater.set(setLocals, composer, weekLocals);
                    NodeUpdater.setKeyHash(weekKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, weekNodeModifier);
                    // Wraps the label loop in a replace group; end(false) closes this group before
                    // end(true) closes the row.
                    composer.startReplaceGroup(-407801677);
                    for (int day = 0; day < 7; day++) {
                        // Each column's label is one character, taken by index from a
                        // seven-character string.
                        String label = String.valueOf("\u4e00\u4e8c\u4e09\u56db\u4e94\u516d\u65e5".charAt(day));
                        // The text style and color are read from composition locals on each
                        // iteration, so a theme change updates every label.
                        TextStyle style = ((TypographySet) composer.consume(TypographyLocal.LOCAL)).labelMedium;
                        long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
                        if (!(1.0F > 0.0)) {
                            Require.fail("invalid weight; must be greater than zero");
                        }
                        // Every label gets weight 1, which splits the row into seven equal columns
                        // that line up with the day cells below.
                        Texts.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), color, 0L, null, 0L,
                                null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
                    }
                    composer.end(false);
                    composer.end(true);

                    // day grid
                    BoxWithConstraints.boxWithConstraints(ThemeSettingsKt.withPaddingSymmetric$default(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2), null,
                            ComposableLambdaImpl.remember(332249804, new CalendarContent(pagerState, monthIndex, dayOffset, this.selections, shapes, callback, theme), composer), composer, 3078);
                    // The footer reads the current month and the shared selections map.
                    MonthFooter.monthFooter(((Number) monthIndex.getValue()).intValue(), 0, composer, this.selections);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant-1 constructor: produces the full calendar with header, weekday row, grid and footer;
     * the parameter order differs from the variant-0 constructor.
     */
    public CalendarContent(HashMap hashMap, Function1 function1, CoroutineScope coroutineScope, PagerState modifier, StateValue monthIndex, int n, IntState shapes) {
        this.variant = 1;
        this.selections = hashMap;
        this.callback = function1;
        this.theme = coroutineScope;
        this.modifier = modifier;
        this.monthIndex = monthIndex;
        this.dayOffset = n;
        this.shapes = shapes;
    }
}
