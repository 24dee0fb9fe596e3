/* Stand-in for androidx.compose.ui.text.LinkInteractionListener: the listener of a LinkAnnotation (Clickable), told which link was clicked. */
package unnamed;

public interface LinkCallback {
    void onLink(LinkSpec link);
}
