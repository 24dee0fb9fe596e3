/* Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: loads the emoji font from
 * the provider on its executor. Downloadable fonts can't be fetched here, so loading reports a failure. */
package unnamed;

import android.content.pm.ProviderInfo;
import java.util.concurrent.Executor;

public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final ProviderInfo provider;

    public FontMetadataLoader(ProviderInfo provider) {
        this.provider = provider;
    }

    public void load(MetadataLoaderCallback callback) {
        Executor run;
        synchronized (this.lock) {
            run = this.executor;
        }
        Runnable task = () -> callback.onLoadFailed(new RuntimeException("Cannot load the emoji font from " + this.provider.authority));
        if (run != null) {
            run.execute(task);
        } else {
            task.run();
        }
    }
}
