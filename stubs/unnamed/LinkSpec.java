/* Stand-in for androidx.compose.ui.text.LinkAnnotation (the base): UrlLink is a LinkAnnotation.Url, LinkAnnotation a Clickable. */
package unnamed;

public abstract class LinkSpec {
}
