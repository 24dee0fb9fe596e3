/*
 * Renders one month page of the date picker. The page index selects a month relative to the start
 * month through the calendar. The page is emitted as a box layout node sized from the item scope,
 * and inside it DatePickerContent.monthGrid draws the month with the captured styling. The change
 * mask is first completed for the scope and index arguments, so the composer can skip pages whose
 * inputs did not change.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ContentRenderer implements Function4 {
    public final CalendarSource density;
    public final Long duration;
    public final DateFilter easing;
    public final DayInfo layoutHolder;
    public final MonthInfo modifierState;
    public final PickerColors locale;
    public final DateLabelFormatter shape;
    public final Function1 textStyle;

    public ContentRenderer(CalendarSource density, MonthInfo modifierState, Function1 textStyle, DayInfo layoutHolder, Long duration, DateFilter easing, PickerColors locale, DateLabelFormatter shape) {
        this.density = density;
        this.modifierState = modifierState;
        this.textStyle = textStyle;
        this.layoutHolder = layoutHolder;
        this.duration = duration;
        this.easing = easing;
        this.locale = locale;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int monthIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // When the caller left a field's bits at zero, they are filled from the composer's checks:
        // 4 or 2 for the scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(monthIndex) ? 32 : 16;
        }
        // When the composer reports nothing to redo, the else branch calls skipToGroupEnd and emits nothing
        // new.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            MonthInfo startMonth = this.modifierState;
            CalendarSource calendar = this.density;
            // The page index is the number of months added to the start month through the calendar
            // source.
            MonthInfo month = calendar.plusMonths(startMonth, monthIndex);
            IntState sizeState = itemScope.sizeState;
            ParentSizeModifier sizeModifier = new ParentSizeModifier(sizeState);
            BoxPolicy policy = BoxPolicy.boxMeasurePolicy(BackupUtil.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sizeModifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            // While inserting, the factory creates the node; otherwise the existing node is
            // reused. Either way, the setters below write the policy, locals, key hash and
            // modifier onto it.
            if (composer.inserting) {
                composer.createNode(NodeFactory.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetter.SET_LOCALS, composer, localMap);
            NodeSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the stored value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdater.updateCompositeKey(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, materialized);
            long todayMillis = this.layoutHolder.utcTimeMillis;
            Locale calendarLocale = calendar.locale;
            // Today's millis come from layoutHolder and the locale from the calendar source, both
            // passed with a fixed flag value.
            DatePickerContent.monthGrid(month, this.textStyle, todayMillis, this.duration, this.easing, this.locale, this.shape, calendarLocale, composer, 221184);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
