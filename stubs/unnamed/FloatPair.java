/* Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (scaleX, skewX), saved as two Floats (RememberSaverSwitch kind 19). Guess: read as that class from its Saver. */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
