/* Stand-in for androidx.compose.ui.text.input.ComposeInputMethodManager: the IME service of the view hosting a text field. */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeSession {
    public final View hostView;

    public ImeSession(View hostView) {
        this.hostView = hostView;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
