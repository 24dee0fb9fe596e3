/*
 * Mutable holder for orientation, packed size, density, direction, scroll state and measure scope.
 */
package unnamed;

public final class LayoutState extends DelegatingNode {
    public LayoutAxis orientation;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection;
    public ScrollState scrollState;
    public MeasureScope measureScope;
}
