/* Stand-in for androidx.compose.ui.layout.LayoutIdKt.getLayoutId: the id a child carries as its parent data. */
package unnamed;

public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object getLayoutId(Measurable measurable) {
        return measurable.getParentData();
    }

    /** Modifier.layoutId: tags the child with the id its parent's measure policy finds it by. */
    public static Modifier layoutId(Modifier modifier, Object id) {
        return modifier.then(new DrawModifier("layoutId", id));
    }
}
