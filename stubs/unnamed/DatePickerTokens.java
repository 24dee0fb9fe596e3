/* Stand-in for androidx.compose.material3.tokens.DatePickerModalTokens: the sizes (dp) the year grid uses. */
package unnamed;

public final class DatePickerTokens {
    public static final float SELECTION_YEAR_CONTAINER_WIDTH = 72.0f;
    public static final float SELECTION_YEAR_CONTAINER_HEIGHT = 36.0f;

    private DatePickerTokens() {
    }
}
