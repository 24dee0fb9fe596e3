/* Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the text delegate and the latest layout (none here). */
package unnamed;

public final class LegacyTextFieldState {
    public final TextDelegate delegate;
    public TextLayoutResult layoutResult;

    public LegacyTextFieldState(TextDelegate delegate) {
        this.delegate = delegate;
    }

    public TextLayoutResult getLayoutResult() {
        return layoutResult;
    }
}
