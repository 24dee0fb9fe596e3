/* Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback: told when the emoji metadata loaded or
 * failed to load. */
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onLoaded(EmojiTrieRepo repo);

    public abstract void onLoadFailed(Throwable throwable);
}
