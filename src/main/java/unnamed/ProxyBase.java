/*
 * Abstract type over ThemeSettingsKt that adds no members of its own.
 */
package unnamed;

public abstract class ProxyBase extends ThemeSettingsKt {
}
