/* Stand-in for the foundation's text link range: the link annotation a click on the text hits. */
package unnamed;

public final class LinkAction {
    public final LinkSpec link;

    public LinkAction(LinkSpec link) {
        this.link = link;
    }
}
