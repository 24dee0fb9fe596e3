/*
 * The year picker's follow-up in the date picker: after a year is chosen, the months list scrolls to
 * the same month of that year (the list holds twelve months per year of the range, from its first
 * year).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsLambda extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final ListScrollState listState;
    public final int year;
    public final IntRange yearRange;
    public final MonthInfo displayedMonth;

    public SettingsLambda(ListScrollState listState, int year, IntRange yearRange, MonthInfo displayedMonth, Continuation completion) {
        super(2, completion);
        this.listState = listState;
        this.year = year;
        this.yearRange = yearRange;
        this.displayedMonth = displayedMonth;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SettingsLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new SettingsLambda(listState, year, yearRange, displayedMonth, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        listState.scrollToItem((year - yearRange.first) * 12 + displayedMonth.month - 1);
        return Unit.INSTANCE;
    }
}
