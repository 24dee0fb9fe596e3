/* The configuration ThemeSettingsKt keeps as sharedConfig: a parent (none) and its defaults. Nothing in the code at hand reads it further. */
package unnamed;

public final class SharedConfig {
    public final Object parent;
    public final ConfigDefaults defaults;

    public SharedConfig(Object parent, ConfigDefaults defaults) {
        this.parent = parent;
        this.defaults = defaults;
    }
}
