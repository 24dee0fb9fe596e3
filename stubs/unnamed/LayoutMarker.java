/* Stand-in for the modifier element that ActionHandler kind 19 skips (an unidentified layout element). */
package unnamed;

public final class LayoutMarker implements Modifier {
    @Override
    public String toString() {
        return "layoutMarker";
    }
}
