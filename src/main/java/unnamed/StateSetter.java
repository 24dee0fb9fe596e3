/*
 * Performs one fixed action on a shared MutableValue, chosen by the mode byte. Modes 0 to 25 write
 * true, false, null or a fixed string, toggle a Boolean, or set a flag through IconSources, and
 * they return Unit. Modes 26 and up instead read the stored value as a task or a function, then
 * either run it or wrap it, and return the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function0 {
    public final byte mode;
    public final MutableValue state;

    public StateSetter(MutableValue mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (mode) {
            case 0:
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(true);
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(false);
                return unit;
            case 5:
                state.setValue(false);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                // Requires the current value to be a non-null Boolean, otherwise this throws. For
                // example, false becomes true and true becomes false.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 11:
                // Unlike the plain writes, modes 11 and 12 delegate to IconSources.setFlag,
                // passing true or false.
                IconSources.setFlag(state, true);
                return unit;
            case 12:
                IconSources.setFlag(state, false);
                return unit;
            case 13:
                state.setValue(false);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(true);
                return unit;
            case 17:
                state.setValue(false);
                return unit;
            case 18:
                state.setValue(true);
                return unit;
            case 19:
                state.setValue("secret");
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(false);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(false);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(false);
                return unit;
            case 26:
                ((Function0) state.getValue()).invoke();
                return unit;
            case 27:
                // Wraps the stored Function1 without calling it, so the receiver of the
                // ValueCallback decides when it runs.
                return new ValueCallback((Function1) state.getValue());
            case 28:
                // Runs the stored task and returns its result cast to ItemProvider, rather than
                // Unit.
                return (ItemProvider) ((Function0) state.getValue()).invoke();
            default:
                // Every mode above 28 lands here and wraps the stored Function1 in a SlotScope.
                return new SlotScope((Function1) state.getValue());
        }
    }
}
