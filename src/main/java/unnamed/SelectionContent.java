/*
 * Holds the arguments for SelectionRows.selectionRow and, when called with a composer, passes them all through
 * unchanged, together with change flags from ChangedFlags.update(49).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionContent implements Function2 {
    public final String title;
    public final boolean isEnabled;
    public final Function0 shape;
    public final boolean showIcon;
    public final boolean isSelected;
    public final boolean isHovered;
    public final String contentDescription;
    public final Function0 onClick;

    public SelectionContent(String title, boolean isEnabled, Function0 shape, boolean showIcon,
                            boolean isSelected, boolean isHovered, String contentDescription,
                            Function0 onClick, int flags) {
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
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).getClass();
        int changed = ChangedFlags.update(49);
        SelectionRows.selectionRow(title, isEnabled, shape, showIcon, isSelected, isHovered,
                contentDescription, onClick, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
