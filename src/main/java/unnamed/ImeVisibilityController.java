/*
 * Hides and shows the soft keyboard for anchorView through that view's WindowInsetsController, and
 * falls back to the hide method of ImeController when there is no controller. While anchorView is
 * null, both methods only defer to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends ImeController {
    public View anchorView;

    @Override
    public final void hide() {
        final WindowInsetsController imm = anchorView != null ? anchorView.getWindowInsetsController() : null;
        if (imm != null) {
            final AtomicBoolean wasInvoked = new AtomicBoolean(false);
            // The listener receives the flag, and the check below reads the flag right after
            // registration.
            InsetsListener imeInsetsListener = new InsetsListener(wasInvoked);
            imm.addOnControllableInsetsChangedListener(imeInsetsListener);
            // Fall back to the input method manager while the listener has not set the flag
            if (!wasInvoked.get() && anchorView != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) anchorView.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(anchorView.getWindowToken(), 0);
            }
            // The listener is removed before the ime type is hidden, so it lives only for this
            // call.
            imm.removeOnControllableInsetsChangedListener(imeInsetsListener);
            imm.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }

    @Override
    public final void show() {
        // Below API level 33 (TIRAMISU), the input method manager is first fetched from the view's
        // context.
        if (anchorView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            InputMethodManager inputMethodManager = (InputMethodManager) anchorView.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.isActive();
        }
        WindowInsetsController imm = anchorView != null ? anchorView.getWindowInsetsController() : null;
        if (imm != null) {
            imm.show(WindowInsets.Type.ime());
        }

        // The superclass show runs in every case, after the insets controller, if there is one,
        // has been asked to show the ime.
        super.show();
    }

    public ImeVisibilityController(Object o, byte b) {
        super(o, b);
    }
}
