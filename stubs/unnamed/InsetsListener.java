/* Stand-in for the listener SoftwareKeyboardControllerCompat.Impl30.hide registers: sets the flag once the ime insets become controllable. */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean flag;

    public InsetsListener(AtomicBoolean flag) {
        this.flag = flag;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        flag.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
