/* Stand-in for the modifier element that attaches a LayoutConfig to a node. */
package unnamed;

public final class LayoutConfigElement implements Modifier {
    public final LayoutConfig config;

    public LayoutConfigElement(LayoutConfig config) {
        this.config = config;
    }
}
