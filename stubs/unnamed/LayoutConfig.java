/* Stand-in for the configuration a layout modifier element carries (ThemeSettingsKt.withLayoutElement). */
package unnamed;

public interface LayoutConfig {
}
