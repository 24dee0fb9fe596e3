/* Stand-in for androidx.compose.ui.text.font.FontFamily and its generic families (FontFamily.Monospace). */
package unnamed;

public final class FontFamilies {
    public static final FontFamilies MONOSPACE = new FontFamilies("monospace");

    public final String name;

    private FontFamilies(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
