/*
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl20: shows and hides the soft keyboard for a view
 * through the InputMethodManager. The constructor takes the view (as Object) and a kind byte, which is kept.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ImeController {
    public final Object target;
    public final byte kind;

    public ImeController(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void hide() {
        if (target instanceof View) {
            View view = (View) target;
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void show() {
        if (target instanceof View) {
            View view = (View) target;
            view.requestFocus();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        }
    }
}
