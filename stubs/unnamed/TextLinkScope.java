/* Stand-in for androidx.compose.foundation.text.TextLinkScope: the scope that builds link click handlers. */
package unnamed;

public final class TextLinkScope {
}
