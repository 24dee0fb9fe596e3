/* Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig: the loader of the emoji font a provider serves. */
package unnamed;

public final class FontEmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public FontEmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
