/*
 * Defers a call to KeyMapper.handleAction and holds its five arguments until invoke runs it. The
 * mode byte only picks the final boolean: mode 0 passes false and every other value passes true.
 * Each call returns Unit, and the stored references are passed on as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte mode;
    public final StateRef firstArg;
    public final StateRef secondArg;
    public final SegmentedTextEditor callback;
    public final MutableValue state;
    public final Owner completion;

    public StateAction(StateRef stateRef, StateRef stateRef2, SegmentedTextEditor segmentedTextEditor, MutableValue mutableValue, Owner continuation, byte b) {
        this.mode = b;
        this.firstArg = stateRef;
        this.secondArg = stateRef2;
        this.callback = segmentedTextEditor;
        this.state = mutableValue;
        this.completion = continuation;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Only mode 0 is special. Mode 1, mode 2 and any other byte all take the default branch
        // and pass true.
        switch (mode) {
            case 0:
                Owner continuation = this.completion;
                StateRef stateRef = this.firstArg;
                StateRef stateRef2 = this.secondArg;
                KeyMapper.handleAction(stateRef, stateRef2, this.callback, this.state, continuation, false);
                return unit;
            default:
                Owner continuation2 = this.completion;
                StateRef stateRef3 = this.firstArg;
                StateRef stateRef4 = this.secondArg;
                KeyMapper.handleAction(stateRef3, stateRef4, this.callback, this.state, continuation2, true);
                return unit;
        }
    }
}
