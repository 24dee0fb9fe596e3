/* Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: what its typeface-span lambda (ComposeLambda2 kind 8) reads, the font resolver. */
package unnamed;

public final class ParagraphIntrinsics {
    public final Object resolver;

    public ParagraphIntrinsics(FontResolver resolver) {
        this.resolver = resolver;
    }
}
