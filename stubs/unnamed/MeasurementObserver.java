/* Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode: told when its layout has been placed. */
package unnamed;

public interface MeasurementObserver {
    void onMeasurementChanged(LayoutCoordinator coordinates);
}
