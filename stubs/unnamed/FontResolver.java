/* Stand-in for the font side of AndroidParagraphIntrinsics: the FontFamily.Resolver (loader) and the typefaces resolved so far (cache, a linked list). */
package unnamed;

public final class FontResolver {
    public final Object loader;
    public CachedFont cache;

    public FontResolver(FontLoader loader) {
        this.loader = loader;
    }
}
