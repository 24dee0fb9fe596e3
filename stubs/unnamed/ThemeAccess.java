/* Stand-in for MaterialTheme.colorScheme and its background. */
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemes.LOCAL);
    }

    public static long backgroundColor(Composer composer) {
        return colors(composer).background;
    }
}
