/* Stand-in for androidx.compose.foundation.layout FillElement: fill a fraction of the width, height or both. */
package unnamed;

public final class FillModifier implements Modifier {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillModifier(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill(" + (width ? "w" : "") + (height ? "h" : "") + " " + fraction + ")";
    }
}
