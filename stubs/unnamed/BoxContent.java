/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance. */
package unnamed;

public final class BoxContent {
    public static final BoxContent instance = new BoxContent();

    private BoxContent() {
    }

    /**
     * Records only the biases, unlike the library's BoxChildDataElement.
     */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new DrawModifier("align", alignment.horizontalBias, alignment.verticalBias));
    }
}
