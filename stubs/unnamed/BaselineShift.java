/* Stand-in for androidx.compose.ui.text.style.BaselineShift (fraction of the font size). */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
