/*
 * Runs one of several single-argument callbacks, chosen by the kind byte set at construction. Both
 * payload and the argument are cast to the types that branch needs, so a kind must be paired with
 * a matching payload and argument. Kinds 0 and 1 place boxes, 2 cancels, 3 loads an index, 4
 * handles copy keys, 5 forwards an error, and any other kind applies a float transform.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.view.KeyEvent;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {

    public final byte kind;
    public final Object payload;

    public ActionFunction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        boolean z = false;
        switch (b) {
            case 0:
                RenderScope renderScope = (RenderScope) obj;
                RenderScope.place(renderScope, (PositionedBox) obj2, 0, 0);
                return unit;
            case 1:
                RenderScope renderScope2 = (RenderScope) obj;
                ArrayList arrayList = (ArrayList) obj2;
                // size holds the last index. An empty list gives -1 and skips the loop; a list of
                // 3 places indices 0, 1 and 2, then stops when i equals 2.
                int size = arrayList.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        RenderScope.place(renderScope2, (PositionedBox) arrayList.get(i), 0, 0);
                        if (i == size) {
                            break;
                        }
                        i++;
                    }
                }
                return unit;
            case 2:
                ((Cancellable) obj2).cancel();
                return unit;
            case 3:
                ((Loader) obj2).get(((Number) obj).intValue());
                // Unlike the other branches, this one returns null and drops whatever the Loader
                // returns.
                return null;
            case 4:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                CopyHandler copyHandler = (CopyHandler) obj2;
                if (KeyMapper.keyMapping.map(keyEvent) == KeyAction.COPY) {
                    z = true;
                    copyHandler.copy();
                }
                // Returns true only when the key maps to COPY and copy() has run; any other key
                // returns false.
                return Boolean.valueOf(z);
            case 5:
                Throwable th = (Throwable) obj;
                TimeoutDensity timeoutDensity = (TimeoutDensity) obj2;
                SuspendedContinuation errorListener = timeoutDensity.pendingContinuation;
                if (errorListener != null) {
                    errorListener.onError(th);
                }
                // Cleared after the call, so a later error on the same TimeoutDensity finds null
                // and notifies no one. A continuation's listener fires at most once.
                timeoutDensity.pendingContinuation = null;
                return unit;
            default:
                float[] fArr = ((FloatArrayHolder) obj).values;
                LayoutCoordinator viewState = (LayoutCoordinator) obj2;
                // A detached view state skips the transform, so requireOwner is reached only for
                // attached states.
                if (viewState.isAttached()) {
                    NodeOwners.requireOwner(viewState).applyTransform(viewState, fArr);
                }
                return unit;
        }
    }
}
