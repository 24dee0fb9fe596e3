/*
 * Runs one of two deferred jobs, chosen by state, using three untyped argument slots. State 0
 * starts a floating action mode on a host's view with a menu callback, and closes the given
 * closeable when no mode starts. Any other state builds an emoji font configuration, gives the
 * executor to its metadata loader and starts loading, reporting any failure to the callback.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class BootstrapRunnable implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * 0 selects the action-mode job and every other value selects the font-loading job, so the
     * argument slots must hold the types that branch casts to.
     */
    public final byte state;

    public BootstrapRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.state = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final void run() {
        switch (this.state) {
            case 0: {
                ActionHost host = (ActionHost) this.firstArg;
                TextActionMenuBuilder menuBuilder = (TextActionMenuBuilder) this.secondArg;
                ChannelCloseable closeable = (ChannelCloseable) this.thirdArg;
                // 1 = floating action mode
                if ((host.actionMode = host.view.startActionMode(new FloatingActionModeCallback(menuBuilder), 1)) == null) {
                    closeable.close();
                }
                return;
            }
            default: {
                EmojiFontLoader client = (EmojiFontLoader) this.firstArg;
                MetadataLoaderCallback loaderCallback = (MetadataLoaderCallback) this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.thirdArg;
                try {
                    FontEmojiConfig config = EmojiConfigs.createFontConfig((Context) client.context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) config.metadataLoader;
                    // The executor is assigned under the loader's own lock, so code that reads it
                    // under that lock sees the new value.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    config.metadataLoader.load(new LoadCallbackAdapter(loaderCallback, executor));
                } catch (Throwable e) {
                    // Any throwable ends up here, including the exception thrown for a missing
                    // provider; the executor is then shut down.
                    loaderCallback.onLoadFailed(e);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
