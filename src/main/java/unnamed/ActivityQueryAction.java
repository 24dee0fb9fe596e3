/*
 * Long press on a chip of the home filter row (kind 1): selects that chip's filter in the
 * selected-filter state with a long-press buzz on the activity's window. A guess: the code at
 * hand only shows that it holds the activity and that state.
 */
package unnamed;

import android.app.Activity;
import android.view.HapticFeedbackConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityQueryAction implements Function1 {
    public final Activity activity;
    public final MutableValue selectedState;
    public final byte kind;

    public ActivityQueryAction(Activity activity, MutableValue selectedState, byte kind) {
        this.activity = activity;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        activity.getWindow().getDecorView().performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        selectedState.setValue(id);
        return Unit.INSTANCE;
    }
}
