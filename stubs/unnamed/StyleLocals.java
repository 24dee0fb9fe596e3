/* Stand-in for the composition local that provides the StylePalette. */
package unnamed;

public final class StyleLocals {
    public static final CompositionLocal palette = CompositionLocals.withDefault(StylePalette::new);

    private StyleLocals() {
    }
}
