/* Stand-in for androidx.core.view.autofill.AutofillIdCompat: wraps a platform AutofillId. */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillIdWrapper {
    public final AutofillId id;

    public AutofillIdWrapper(AutofillId id) {
        this.id = id;
    }
}
