/* Stand-in for a node that keeps the outline path it draws (TaggedAction tag 11 reads it at draw time). */
package unnamed;

public class PathHolder {
    public GraphicsPath path;
}
