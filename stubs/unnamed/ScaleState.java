/* Stand-in for a state giving the scale a graphics layer takes on both axes (TaggedAction tag 18). */
package unnamed;

public class ScaleState {
    public final FloatState scaleState = new FloatState(1.0f);

    public float scale() {
        return scaleState.getFloatValue();
    }
}
