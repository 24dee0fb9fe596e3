/* Stand-in for androidx.compose.ui.BiasAlignment: where a Box places its children (-1 start/top .. 1 end/bottom). */
package unnamed;

public final class Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
