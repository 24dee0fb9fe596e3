/* Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: resolves a family, weight, style and synthesis to a typeface. */
package unnamed;

public interface FontLoader {
    ResolvedFont resolve(Object fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
