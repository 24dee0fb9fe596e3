/*
 * Holds the suspended frame of NoteUi.animateTo. The F$0, L$0 and L$1 fields carry locals across
 * suspension, and invokeSuspend stores the result and re-enters animateTo with this object so it
 * can resume at label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class AnimationContinuation extends ContinuationImpl {
    // Guess: frame slots typed as the fling's animation state and its velocity ref.
    public float F$0;
    public FlingState L$0;
    public Ref.FloatRef L$1;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption of this frame rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return NoteUi.animateTo(null, 0.0f, null, null, null, this);
    }
}
