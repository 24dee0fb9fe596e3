/* Stand-in for androidx.compose.ui.layout.Measurable: measuring with packed constraints gives a placeable box. */
package unnamed;

public interface Measurable {
    PositionedBox measure(long constraints);

    /** The parent data the child's modifiers set (a layoutId here); none by default. */
    default Object getParentData() {
        return null;
    }
}
