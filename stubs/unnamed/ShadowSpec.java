/*
 * Stand-in for androidx.compose.ui.graphics.Shadow: packed colour, packed offset and blur radius, saved through the
 * colour and offset Savers (RememberSaverSwitch kind 26). Guess: the three fields read as Shadow's.
 */
package unnamed;

public final class ShadowSpec {
    public final long first;
    public final long second;
    public final float third;

    public ShadowSpec(long first, long second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
