/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable: a tag, its styles and the listener run on a click. */
package unnamed;

public final class LinkAnnotation extends LinkSpec {
    public final String tag;
    public final LinkStyle styles;
    public final Object listener;

    public LinkAnnotation(String tag, LinkStyle styles, Object listener) {
        this.tag = tag;
        this.styles = styles;
        this.listener = listener;
    }
}
