/* Stand-in for androidx.compose.ui.text.font.TypefaceResult: a resolved typeface (an android.graphics.Typeface). */
package unnamed;

public final class ResolvedFont {
    public final Object typeface;

    public ResolvedFont(Object typeface) {
        this.typeface = typeface;
    }
}
