/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: one corner size, in dp or in percent. */
package unnamed;

public final class RoundedCornerShape implements Shape {
    public final float size;
    public final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : "dp)");
    }
}
