/* Stand-in for androidx.compose.foundation.layout PaddingElement / PaddingValuesElement. */
package unnamed;

public final class PaddingModifier implements Modifier {
    public final PaddingValues padding;

    /**
     * Negative values pass here; the real padding element rejects them.
     */
    public PaddingModifier(float start, float top, float end, float bottom) {
        this(new PaddingValues(start, top, end, bottom));
    }

    public PaddingModifier(PaddingValues padding) {
        this.padding = padding;
    }

    @Override
    public String toString() {
        return "padding(" + padding + ")";
    }
}
