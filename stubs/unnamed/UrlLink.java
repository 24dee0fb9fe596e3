/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Url: a link opened in the browser. */
package unnamed;

public final class UrlLink extends LinkSpec {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }
}
