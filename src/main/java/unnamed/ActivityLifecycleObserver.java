/*
 * Reacts to lifecycle events of MainActivity, with kind choosing the behaviour. Kind 0 cancels
 * pending input events on stop. Any other kind, on destroy, detaches the context, disposes the
 * store's entries unless the activity is being recreated for a configuration change, and
 * unregisters the draw callback from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwner;
import com.quavoto.miaoji.ui.MainActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ActivityLifecycleObserver implements StateObserver {
    public final MainActivity activity;
    public final byte kind;

    public ActivityLifecycleObserver(MainActivity mainActivity, byte b) {
        this.kind = b;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        byte b = this.kind;
        MainActivity mainActivity = this.activity;
        switch (b) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = mainActivity.getWindow();
                    // peekDecorView returns null if the decor view was never created, so no view
                    // is created just to cancel events.
                    View viewPeekDecorView = window != null ? window.peekDecorView() : null;
                    if (viewPeekDecorView != null) {
                        viewPeekDecorView.cancelPendingInputEvents();
                    }
                }
                break;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    mainActivity.contextHelper.context = null;
                    // During a configuration change the store's entries are kept for the recreated
                    // activity. Only a real finish disposes each entry and then empties the map.
                    if (!mainActivity.isChangingConfigurations()) {
                        ViewModelStore popupKey = mainActivity.getStore();
                        LinkedHashMap linkedHashMap = popupKey.map;
                        Iterator it = linkedHashMap.values().iterator();
                        while (it.hasNext()) {
                            ((Disposable) it.next()).dispose();
                        }
                        linkedHashMap.clear();
                    }
                    DecorViewDrawCallback drawCallback = mainActivity.drawCallback;
                    Activity callbackActivity = drawCallback.activity;
                    // The callback was registered both as a posted runnable and as an
                    // OnDrawListener, so it is removed in both roles.
                    callbackActivity.getWindow().getDecorView().removeCallbacks(drawCallback);
                    callbackActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
                }
                break;
        }
    }
}
