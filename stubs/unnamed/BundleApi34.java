/* Stand-in for the API 33+ typed Bundle.getParcelable helper the activity library calls. */
package unnamed;

import android.os.Bundle;

public final class BundleApi34 {
    private BundleApi34() {
    }

    public static Object getStoredItem(String key, Bundle bundle) {
        return bundle.getParcelable(key, StoredItem.class);
    }
}
