/* Stand-in for the boxed androidx.compose.ui.text.TextRange: start in the high 32 bits of packedValue, end in the low (see TextRangeUtils). */
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
