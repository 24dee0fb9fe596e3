/*
 * The merged class of `state::value` property references: kotlin's PropertyReference0Impl whose get reads the bound
 * StateValue's value (kinds 1 and 6 both read it).
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyReference extends PropertyReference0Impl {
    public final byte kind;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((StateValue) getBoundReceiver()).getValue();
    }
}
