/* An image on a line of its own: "![alt](url)"; url is a web address or the name of a stored image. */
package unnamed;

public final class NoteImageBlock extends NoteBlock {
    public final String alt;
    public final String url;

    public NoteImageBlock(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }
}
