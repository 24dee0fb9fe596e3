/*
 * Base class whose two fields hold different kinds of objects depending on the constructor. With
 * sessions, textState holds a CallbackList and enabledState an EnabledCallback. With no arguments,
 * textState starts null and enabledState is a two-int array. Each method casts a field to the kind
 * it expects, so calling it on an instance built by the other constructor throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextFieldController {
    public final Object enabledState;
    public Object textState;

    public TextFieldController(CallbackDispatcher sessions) {
        this.textState = new CallbackList(this);
        this.enabledState = new EnabledCallback(this, sessions);
    }

    /**
     * Negative or equal offsets give null, for example (3, 3). Otherwise the same array is filled
     * and returned on every call, so a result kept by a caller is overwritten by the next call.
     */
    public final int[] buildRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        int[] range = (int[]) this.enabledState;
        range[0] = start;
        range[1] = end;
        return range;
    }

    /**
     * Each callback ends up enabled only if it requested it and the controller is enabled.
     * Disabling turns all callbacks off; re-enabling restores only the requested ones.
     */
    public void setEnabled(boolean enabled) {
        CallbackList callbackList = (CallbackList) this.textState;
        callbackList.enabled = enabled;
        ArrayList callbacks = callbackList.callbacks;
        int size = callbacks.size();
        int i = 0;
        while (i < size) {
            Object item = callbacks.get(i);
            i++;
            RequestedCallback callback = (RequestedCallback) item;
            callback.setEnabled(callback.requested && enabled);
        }
        ((EnabledCallback) this.enabledState).setEnabled(enabled);
    }

    public abstract int[] getOffset(int offset);

    public abstract int[] getPreviousOffset(int offset);

    /**
     * Throws through throwUninitialized while textState is still null.
     */
    public final String getText() {
        String str = (String) this.textState;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    /**
     * True only when both the callback list and the enabled callback report enabled.
     */
    public final boolean isEnabled() {
        if (((CallbackList) this.textState).enabled && ((EnabledCallback) this.enabledState).enabled) {
            return true;
        }
        return false;
    }

    public abstract void onDispose();

    public void onEvent(ControllerEvent event) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public TextFieldController() {
        this.enabledState = new int[2];
    }
}
