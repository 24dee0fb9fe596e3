/* Stand-in for androidx.compose.material3 TypographyTokens: the default Material type scale (size/line height in sp). */
package unnamed;

public final class TypographyDefaults {
    private static final long UNSPECIFIED_COLOR = 16L;

    public static final TextStyle displayLarge = style(57, 64, -0.25, FontWeight.NORMAL);
    public static final TextStyle displayMedium = style(45, 52, 0, FontWeight.NORMAL);
    public static final TextStyle displaySmall = style(36, 44, 0, FontWeight.NORMAL);
    public static final TextStyle headlineLarge = style(32, 40, 0, FontWeight.NORMAL);
    public static final TextStyle headlineMedium = style(28, 36, 0, FontWeight.NORMAL);
    public static final TextStyle headlineSmall = style(24, 32, 0, FontWeight.NORMAL);
    public static final TextStyle titleLarge = style(22, 28, 0, FontWeight.NORMAL);
    public static final TextStyle titleMedium = style(16, 24, 0.15, FontWeight.MEDIUM);
    public static final TextStyle titleSmall = style(14, 20, 0.1, FontWeight.MEDIUM);
    public static final TextStyle bodyLarge = style(16, 24, 0.5, FontWeight.NORMAL);
    public static final TextStyle bodyMedium = style(14, 20, 0.25, FontWeight.NORMAL);
    public static final TextStyle bodySmall = style(12, 16, 0.4, FontWeight.NORMAL);
    public static final TextStyle labelLarge = style(14, 20, 0.1, FontWeight.MEDIUM);
    public static final TextStyle labelMedium = style(12, 16, 0.5, FontWeight.MEDIUM);
    public static final TextStyle labelSmall = style(11, 16, 0.5, FontWeight.MEDIUM);

    private TypographyDefaults() {
    }

    /**
     * Leaves the font family unset, whereas the library's styles name a sans-serif family.
     */
    private static TextStyle style(int size, int lineHeight, double letterSpacing, FontWeight weight) {
        return new TextStyle(new SpanStyle(UNSPECIFIED_COLOR, TextUnits.sp(size), weight, null, null, null, null, TextUnits.sp(letterSpacing), null,
                null, null, UNSPECIFIED_COLOR, null, null, 0), new ParagraphStyle(0, TextUnits.sp(lineHeight)));
    }
}
