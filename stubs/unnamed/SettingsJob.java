/* Stand-in for the task launched to close a modal bottom sheet (kind 0): dismisses the sheet. */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsJob extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheet;
    public final byte kind;

    public SettingsJob(SheetState sheet, Continuation cont, byte kind) {
        super(2, cont);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((SettingsJob) create((Continuation) cont, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SettingsJob(sheet, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // guess: the job hides the sheet (SheetState.hide); hiding here is dismissing
        SheetState.dismiss(sheet);
        return Unit.INSTANCE;
    }
}
