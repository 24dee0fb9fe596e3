/* Stand-in for androidx.compose.material3 LocalTypography; defaults to the Material type scale. */
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(TypographyLocal::defaults) {
        @Override
        public ProvidedValue createState(Object value) {
            return new ProvidedValue(this, value, value == null, null, null, true);
        }
    };

    private TypographyLocal() {
    }

    private static TypographySet defaults() {
        TextStyle[] s = {TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall,
                TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge,
                TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium,
                TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall};
        return new TypographySet(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14]);
    }
}
