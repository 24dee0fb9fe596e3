/* Stand-in for the tap/press callbacks a foundation pointerInput block detects (onTap, onPress); no pointer events reach it here. */
package unnamed;

public interface TapGestureObserver {
}
