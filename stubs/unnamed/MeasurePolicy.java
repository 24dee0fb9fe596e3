/* Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only names the layout it belongs to. */
package unnamed;

public interface MeasurePolicy {
    String name();

    /** Measures the children; the stand-in's own policies lay out nothing. */
    default MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return scope.layout(ConstraintsUtil.minWidth(constraints), ConstraintsUtil.minHeight(constraints), java.util.Collections.emptyMap(), null);
    }
}
