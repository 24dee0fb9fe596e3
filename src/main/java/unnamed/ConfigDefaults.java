/* Default part of ThemeSettingsKt.sharedConfig; it holds nothing the code at hand reads. */
package unnamed;

public final class ConfigDefaults {
}
