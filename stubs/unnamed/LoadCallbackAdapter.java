/* Stand-in for the emoji2 loader callback that hands the result on and then shuts the loading executor down. */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadCallbackAdapter extends MetadataLoaderCallback {
    public final MetadataLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoadCallbackAdapter(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(EmojiTrieRepo repo) {
        try {
            this.callback.onLoaded(repo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onLoadFailed(Throwable throwable) {
        try {
            this.callback.onLoadFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
