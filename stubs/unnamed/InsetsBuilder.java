/* Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: builds insets from scratch or from given insets. */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilder() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilder(WindowInsetsData insets) {
        this.platformBuilder = insets.impl != null ? new WindowInsets.Builder(insets.impl) : new WindowInsets.Builder();
    }
}
