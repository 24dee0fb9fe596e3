/*
 * Holds the arguments for k10.e and, when called with a composer, passes them all through
 * unchanged, together with change flags from lp0.P(49).
 */
package unnamed;

public final class SelectionContent implements ej0 {
    public final String title;
    public final boolean isEnabled;
    public final pi0 shape;
    public final boolean showIcon;
    public final boolean isSelected;
    public final boolean isHovered;
    public final String contentDescription;
    public final tz onClick;

    public SelectionContent(String title, boolean isEnabled, pi0 shape, boolean showIcon,
                            boolean isSelected, boolean isHovered, String contentDescription,
                            tz onClick, int flags) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.showIcon = showIcon;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composer, Object flags) {
        xj0 currentComposer = (xj0) composer;
        ((Integer) flags).getClass();
        int changed = lp0.P(49);
        k10.e(title, isEnabled, shape, showIcon, isSelected, isHovered,
                contentDescription, onClick, currentComposer, changed);
        return nq2.a;
    }
}
