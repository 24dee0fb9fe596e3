/* Stand-in for androidx.core.app.RemoteInput: a free-text reply whose result key is its label. */
package unnamed;

import android.app.RemoteInput;
import android.os.Bundle;
import java.util.Set;

public final class RemoteInputCompat {
    private final String label;
    private final Bundle extras;
    private final Set<String> allowedDataTypes;

    public RemoteInputCompat(String label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    RemoteInput toPlatform() {
        // Result key is the label here; androidx RemoteInput keeps a separate resultKey.
        RemoteInput.Builder builder = new RemoteInput.Builder(label).setLabel(label).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
