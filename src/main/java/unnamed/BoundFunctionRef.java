/*
 * A bound reference to a method of the app's own classes, kept as Kotlin keeps one (receiver, owner, name and
 * signature); kind 1 is ImageStore.file(String).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return ((ImageStore) this.receiver).file((String) arg);
    }
}
