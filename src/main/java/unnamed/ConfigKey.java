/*
 * Describes a modifier element that carries a ConfigListener and an enabled flag. createNode builds a
 * ConfigNode from them and updateNode copies both onto an existing one. equals and hashCode use
 * only those two fields, so two elements with matching values compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigKey extends ModifierNodeBase2 {
    public final ConfigListener config;
    public final boolean enabled;

    public ConfigKey(ConfigListener config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConfigKey) {
            ConfigKey other = (ConfigKey) o;
            ConfigListener otherConfig = other.config;
            if (Intrinsics.areEqual(this.config, otherConfig)) {
                if (this.enabled == other.enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ModifierNodeBase createNode() {
        ConfigNode node = new ConfigNode();
        node.config = this.config;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void updateNode(ModifierNodeBase node) {
        // The cast assumes the node came from createNode; both fields are overwritten so the node
        // matches this element.
        ConfigNode target = (ConfigNode) node;
        target.config = this.config;
        target.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash code of a constant false flag
        int result = (this.config.hashCode() * 31 + 1237) * 31;
        // Only config and enabled feed the hash, the same fields equals checks, so equal keys
        // always give equal hashes.
        return Boolean.hashCode(this.enabled) + result;
    }
}
