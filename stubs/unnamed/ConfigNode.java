/* Stand-in for the Modifier.Node a ConfigKey element creates: holds the element's value and enabled flag. */
package unnamed;

public final class ConfigNode extends ModifierNodeBase {
    public ConfigListener config;
    public boolean enabled;
}
